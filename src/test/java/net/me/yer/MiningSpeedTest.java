/*
 * Posts break-speed events for a stone block, with a hammer in the main hand, and checks the speed
 * that results and when mining is cancelled. It also checks the status message the player is
 * shown. The player field keeps its sneaking flag from one mine call to the next. Each test
 * reloads the mod on the client, and one test then reloads it on the server itself.
 */
package net.me.yer;

import static net.me.yer.LoadTest.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class MiningSpeedTest {
	EntityPlayer player = new EntityPlayer(new World(true));

	@Before
	public void load() throws Exception {
		Loader.load(HammerMod.class, Side.CLIENT);
	}

	PlayerEvent.BreakSpeed mine(String hammer, int usesLeft) {
		ItemStack held = new ItemStack(item(hammer));
		// Damage is the max less the uses wanted: diamondhammer's max is 4100, so 4100 uses gives
		// damage 0 and 1 use gives 4099.
		held.func_77964_b(held.func_77958_k() - usesLeft);
		// Every hammer gets field_185305_q at level 3; the first test's name counts that for 10 of
		// the expected 18, with 8 from the hammer.
		held.func_77966_a(Enchantments.field_185305_q, 3);
		player.func_184611_a(EnumHand.MAIN_HAND, held);
		PlayerEvent.BreakSpeed event = new PlayerEvent.BreakSpeed(player, Blocks.field_150348_b.func_176223_P(), 1.0F, new BlockPos(0, 64, 0));
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	@Test
	public void diamondHammerWithEfficiencyThreeMinesAtEightPlusTen() {
		PlayerEvent.BreakSpeed event = mine("diamondhammer", 4100);
		assertFalse(event.isCanceled());
		assertEquals(18.0F, event.getNewSpeed(), 0);
	}

	@Test
	public void oneUseLeftCancelsSilentlyAndWithTheBrokenMessageWhenSneaking() {
		// Not sneaking, the cancel happens with statusMessage still null.
		assertTrue(mine("diamondhammer", 1).isCanceled());
		assertNull(player.statusMessage);
		// Sneaking stays on for the next call to mine.
		player.func_70095_a(true);
		assertTrue(mine("diamondhammer", 1).isCanceled());
		assertEquals("\u00a74\u00a7lThis hammer is broken and cannot mine!", player.statusMessage.func_150254_d());
	}

	@Test
	public void onADedicatedServerTooFewUsesCancelWithoutTheClientOnlyMessages() throws Exception {
		Loader.load(HammerMod.class, Side.SERVER);
		player = new EntityPlayer(new World(false));
		// A new server-side world and player; both the 8-use impact hammer and the sneaking 1-use
		// hammer cancel, yet statusMessage stays null.
		assertTrue(mine("stoneimpacthammer", 8).isCanceled());
		player.func_70095_a(true);
		assertTrue(mine("diamondhammer", 1).isCanceled());
		assertNull(player.statusMessage);
	}

	@Test
	public void fewerThanNineLeftCancelsWithTheMessageNamingNineAndTheArea() {
		assertTrue(mine("stoneimpacthammer", 8).isCanceled());
		// 8 uses is one short of the 9 the message asks for to mine the 3x3x3 area.
		assertEquals("\u00a7cNeeds at least 9 durability to mine 3x3x3; sneak to mine a single block", player.statusMessage.func_150254_d());
	}
}
