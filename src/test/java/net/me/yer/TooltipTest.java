/*
 * Loads the mod on the client with a player in a client world, then posts tooltip and client-tick
 * events. It checks the tooltip lines a hammer ends up with and the overlay message a held hammer
 * raises. The @Before clears that overlay message to empty, the baseline startTickChangesNothing
 * relies on.
 */
package net.me.yer;

import static net.me.yer.LoadTest.item;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

public class TooltipTest {
	/**
	 * Minecraft formatting codes: the section sign followed by a colour or style letter.
	 */
	static final String GRAY = "\u00a77", WHITE = "\u00a7f", RED = "\u00a7c", GREEN = "\u00a7a", YELLOW = "\u00a7e", DARK_RED = "\u00a74", BOLD = "\u00a7l";
	final Minecraft mc = Minecraft.func_71410_x();

	@Before
	public void load() throws Exception {
		Loader.load(HammerMod.class, Side.CLIENT);
		mc.field_71439_g = new EntityPlayer(new World(true));
		mc.field_71456_v.func_110326_a("", false);
	}

	static ItemStack hammer(String name, int damage) {
		ItemStack stack = new ItemStack(item(name));
		stack.func_77964_b(damage);
		return stack;
	}

	List<String> tooltip(ItemStack stack) {
		// The expected lists keep Name first and drop vanilla line for a hammer, so the mod's
		// lines replace everything after the name.
		List<String> lines = new ArrayList<>(Arrays.asList("Name", "vanilla line"));
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(stack, mc.field_71439_g, lines));
		return lines;
	}

	@Test
	public void freshDiamondImpactHammerShowsAreaDurabilityAndHandStats() {
		// diamondimpacthammer's durability is printed in thousands with two decimals, 10.64k; a
		// fresh one shows all five stars green and 100%.
		assertEquals(Arrays.asList("Name", GRAY + "Mines 3x3x3", WHITE + "10.64/10.64k " + GREEN + "*****" + GRAY + " (100%)", "",
				GRAY + "When in Main Hand:", GRAY + " " + RED + "6.0 Attack Damage", GRAY + " " + GREEN + "1.2 Attack Speed"),
				tooltip(hammer("diamondimpacthammer", 0)));
	}

	@Test
	public void usedStoneHammerShowsRemainingUnderAThousandWithYellowStars() {
		// 527 - 300 = 227 left; 227 / 527 is about 43%, shown as 3 yellow and 2 gray stars, and
		// under a thousand the count is printed in full.
		assertEquals(WHITE + "227/527 " + YELLOW + "***" + GRAY + "** (43%)", tooltip(hammer("stonehammer", 300)).get(2));
	}

	@Test
	public void hammerWithOneUseLeftAddsTheBrokenLines() {
		List<String> lines = tooltip(hammer("stonehammer", 526));
		assertEquals(Arrays.asList("", DARK_RED + BOLD + "BROKEN!", RED + "This hammer cannot mine until it is repaired"),
				lines.subList(7, lines.size()));
	}

	@Test
	public void nonHammerTooltipIsUntouched() {
		assertEquals(Arrays.asList("Name", "vanilla line"), tooltip(new ItemStack(Items.field_151045_i)));
	}

	void tick(TickEvent.Phase phase, ItemStack held) {
		mc.field_71439_g.func_184611_a(EnumHand.MAIN_HAND, held);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(phase));
	}

	@Test
	public void endTickUnderTenPercentWarnsWithThePercent() {
		tick(TickEvent.Phase.END, hammer("diamondhammer", 3800));
		// Damage 3800 of 4100 leaves 300; 300 / 4100 is about 7.3%, under the 10% mark, and it is
		// shown as 7%.
		assertEquals(RED + "Your hammer is running out of durability! 7% left", mc.field_71456_v.field_73838_g);
	}

	@Test
	public void endTickAtMaxDamageWarnsBrokenAndSetsDamageBackToMaxLessOne() {
		ItemStack held = hammer("diamondhammer", 4100);
		tick(TickEvent.Phase.END, held);
		assertEquals(DARK_RED + BOLD + "Your hammer is broken!", mc.field_71456_v.field_73838_g);
		// At damage 4100, the max, the end tick shows the broken warning and puts damage back to
		// 4099.
		assertEquals(4099, held.func_77952_i());
	}

	@Test
	public void startTickChangesNothing() {
		ItemStack held = hammer("diamondhammer", 4100);
		tick(TickEvent.Phase.START, held);
		// A start tick leaves both the cleared overlay message and the damage of 4100 as they
		// were.
		assertEquals("", mc.field_71456_v.field_73838_g);
		assertEquals(4100, held.func_77952_i());
	}
}
