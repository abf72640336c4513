/*
 * Loads the mod on the server before each test and fires a block-break event at 0 64 0 in a small
 * world built block by block. Each test then checks which blocks turned to air, which item and orb
 * entities appeared and how much damage the held hammer took. JUnit makes a new instance per test,
 * so each test starts with a fresh world. fill must run before breakBlock, because the event is
 * built from the block state at that spot.
 */
package net.me.yer;

import static net.me.yer.LoadTest.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class AreaMiningTest {
	static final Block STONE = Blocks.field_150348_b, ORE = Blocks.field_150482_ag;
	World world = new World(false);

	@Before
	public void load() throws Exception {
		Loader.load(HammerMod.class, Side.SERVER);
	}

	void fill(Block block, int x1, int y1, int z1, int x2, int y2, int z2) {
		for (int x = x1; x <= x2; x++)
			for (int y = y1; y <= y2; y++)
				for (int z = z1; z <= z2; z++)
					world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
	}

	Block at(int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	/**
	 * Kept so a test can look at the player's hand after the break, as
	 * hammerWhoseDamageReachesItsMaxIsRemoved does.
	 */
	EntityPlayer player;

	/** A player facing north (yaw 180) at that pitch breaks the block at 0 64 0; true when cancelled. */
	boolean breakBlock(ItemStack held, float pitch, boolean sneaking) {
		player = new EntityPlayer(world);
		player.func_184611_a(EnumHand.MAIN_HAND, held);
		player.field_70177_z = 180;
		player.field_70125_A = pitch;
		player.func_70095_a(sneaking);
		BlockPos pos = new BlockPos(0, 64, 0);
		// Forge's post returns whether the event was cancelled; a hammer that does the breaking
		// cancels it, while aNonHammerItemLeavesTheBreakToTheGame expects false.
		return MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, pos, world.func_180495_p(pos), player));
	}

	<T extends Entity> List<T> spawned(Class<T> type) {
		List<T> found = new ArrayList<>();
		for (Entity entity : world.field_72996_f)
			if (type.isInstance(entity))
				found.add(type.cast(entity));
		return found;
	}

	/**
	 * Sums stack sizes, not entities, so one entity holding a stack of two counts as 2.
	 */
	int dropped(Item item) {
		int count = 0;
		for (EntityItem drop : spawned(EntityItem.class))
			if (drop.func_92059_d().func_77973_b() == item)
				count += drop.func_92059_d().func_190916_E();
		return count;
	}

	@Test
	public void plainHammerFacingNorthBreaksTheThreeByThreeFaceOfRockItCanHarvest() {
		// Rows z -1 and z 0 cover x -1..1, y 63..65; facing north at pitch 0, only the 3x3 at z 0
		// is worked, so z -1 stays stone. In that face field_150346_d, field_150357_h and ORE are
		// left in place, so 9 - 3 = 6 stone blocks break, giving 6 drops and 6 damage, one per
		// block.
		fill(STONE, -1, 63, -1, 1, 65, 0);
		fill(Blocks.field_150346_d, -1, 65, 0, -1, 65, 0);
		fill(Blocks.field_150357_h, 1, 65, 0, 1, 65, 0);
		fill(ORE, 0, 63, 0, 0, 63, 0);
		ItemStack hammer = new ItemStack(item("stonehammer"));
		assertTrue(breakBlock(hammer, 0, false));
		for (int x = -1; x <= 1; x++)
			for (int y = 63; y <= 65; y++)
				assertSame(STONE, at(x, y, -1));
		assertSame(Blocks.field_150346_d, at(-1, 65, 0));
		assertSame(Blocks.field_150357_h, at(1, 65, 0));
		assertSame(ORE, at(0, 63, 0));
		assertSame(Blocks.field_150350_a, at(0, 64, 0));
		assertSame(Blocks.field_150350_a, at(1, 63, 0));
		assertEquals(6, dropped(STONE.item));
		assertTrue(spawned(EntityXPOrb.class).isEmpty());
		assertEquals(6, hammer.func_77952_i());
	}

	@Test
	public void destructorLookingDownBreaksFiveCubedWithDropsAndOneOrb() {
		// Stone fills x and z -2..2, y 59..64; looking straight down, the 5x5x5 cube is y 60..64,
		// 125 blocks, so y 59 is kept: 124 stone plus 1 Items.field_151045_i from ORE, and 125
		// damage.
		fill(STONE, -2, 59, -2, 2, 64, 2);
		fill(ORE, 0, 60, 0, 0, 60, 0);
		ItemStack hammer = new ItemStack(item("diamonddestructorhammer"));
		breakBlock(hammer, 90, false);
		for (int x = -2; x <= 2; x++)
			for (int z = -2; z <= 2; z++) {
				for (int y = 60; y <= 64; y++)
					assertSame(Blocks.field_150350_a, at(x, y, z));
				assertSame(STONE, at(x, 59, z));
			}
		assertEquals(124, dropped(STONE.item));
		assertEquals(1, dropped(Items.field_151045_i));
		List<EntityXPOrb> orbs = spawned(EntityXPOrb.class);
		assertEquals(1, orbs.size());
		assertTrue(orbs.get(0).field_70530_e >= 3 && orbs.get(0).field_70530_e <= 7);
		// The single orb is at the hit block's y plus 0.5, 64.5, not at ORE's y 60, and its
		// field_70530_e must be 3 to 7.
		assertEquals(64.5, orbs.get(0).field_70163_u, 0);
		assertEquals(125, hammer.func_77952_i());
	}

	@Test
	public void sneakingBreaksOnlyTheHitBlockWithItsOwnOrb() {
		// ORE is the hit block itself, so the one item, the one orb and the 1 damage all come from
		// it while 0 65 0 stays stone.
		fill(STONE, -1, 63, -1, 1, 65, 0);
		fill(ORE, 0, 64, 0, 0, 64, 0);
		ItemStack hammer = new ItemStack(item("diamondhammer"));
		breakBlock(hammer, 0, true);
		assertSame(Blocks.field_150350_a, at(0, 64, 0));
		assertSame(STONE, at(0, 65, 0));
		assertEquals(1, dropped(Items.field_151045_i));
		assertEquals(1, spawned(EntityItem.class).size());
		assertEquals(1, spawned(EntityXPOrb.class).size());
		assertEquals(1, hammer.func_77952_i());
	}

	@Test
	public void unbreakingThreeSkipsMostOfTheCostInAreaAndSneakMining() {
		fill(STONE, -2, 59, -2, 2, 64, 2);
		ItemStack hammer = new ItemStack(item("diamonddestructorhammer"));
		hammer.func_77966_a(Enchantments.field_185307_s, 3);
		breakBlock(hammer, 90, false);
		// Unenchanted, this break costs 125 as in the test above, so under 63 means about half or
		// more was skipped. The loop refills 0 64 0 each time, since the previous break left air,
		// and 100 sneaking breaks must cost under 50.
		assertTrue(hammer.func_77952_i() < 63);
		hammer = new ItemStack(item("diamondhammer"));
		hammer.func_77966_a(Enchantments.field_185307_s, 3);
		for (int i = 0; i < 100; i++) {
			fill(STONE, 0, 64, 0, 0, 64, 0);
			breakBlock(hammer, 0, true);
		}
		assertTrue(hammer.func_77952_i() < 50);
	}

	@Test
	public void silkTouchDropsTheBlockItselfWithNoXpInAreaAndSneakMining() {
		for (boolean sneaking : new boolean[] { false, true }) {
			// A new world each pass, so entities from the area pass are not counted again in the
			// sneaking pass.
			world = new World(false);
			fill(ORE, 0, 64, 0, 0, 64, 0);
			ItemStack hammer = new ItemStack(item("diamondhammer"));
			hammer.func_77966_a(Enchantments.field_185306_r, 1);
			breakBlock(hammer, 0, sneaking);
			assertEquals(1, dropped(ORE.item));
			assertEquals(1, spawned(EntityItem.class).size());
			assertTrue(spawned(EntityXPOrb.class).isEmpty());
		}
	}

	@Test
	public void hammerWhoseDamageReachesItsMaxIsRemoved() {
		fill(STONE, 0, 64, 0, 0, 64, 0);
		ItemStack hammer = new ItemStack(item("stonehammer"));
		// stonehammer's max is 527 (TooltipTest shows 227/527 at damage 300), so 526 leaves one
		// use and breaking the one filled block reaches the max.
		hammer.func_77964_b(526);
		breakBlock(hammer, 0, false);
		assertSame(Blocks.field_150350_a, at(0, 64, 0));
		// An empty main hand shows the worn-out stack was taken away.
		assertTrue(player.func_184614_ca().func_190926_b());
	}

	@Test
	public void onTheClientSideNothingIsBroken() {
		// A world built with true, the client side by the test's name; there the break changes no
		// block and spawns no entity.
		world = new World(true);
		fill(STONE, -1, 63, 0, 1, 65, 0);
		breakBlock(new ItemStack(item("stonehammer")), 0, false);
		assertSame(STONE, at(0, 64, 0));
		assertTrue(world.field_72996_f.isEmpty());
	}

	@Test
	public void aNonHammerItemLeavesTheBreakToTheGame() {
		fill(STONE, -1, 63, 0, 1, 65, 0);
		// Posting the event does not remove any block by itself, so with a non-hammer the whole
		// row stays stone and the event is not cancelled.
		assertFalse(breakBlock(new ItemStack(Items.field_151045_i), 0, false));
		assertSame(STONE, at(1, 64, 0));
		assertTrue(world.field_72996_f.isEmpty());
	}
}
