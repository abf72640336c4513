/*
 * Turns qualifying held tools into area-mining hammers. Both event handlers go through
 * getOrCreateStats, which derives HammerStats from the item's registry name and caches them; items
 * whose name does not match are ignored. onBreakSpeed replaces the mining speed. onBlockBreak
 * cancels the normal break and passes position, world, player and stats in a map to
 * executeProcedure. executeProcedure either breaks a box of blocks along the player's view with
 * breakBlockIfValid or breaks one block with breakSingleBlock, then spawns the XP and charges
 * durability.
 */
package net.me.yer.procedure;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

import net.me.yer.ElementsHammerMod;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@ElementsHammerMod.ModElement.Tag
public class ProcedureUniversalHammerHandler extends ElementsHammerMod.ModElement {

	private static final Random RANDOM = new Random();

	// Cach przechowujący statystyki młotków
	private static class HammerStats {
		int harvestLevel;
		int range;
		int depth;
		float miningSpeed;

		HammerStats(int harvestLevel, int range, int depth, float miningSpeed) {
			this.harvestLevel = harvestLevel;
			this.range = range;
			this.depth = depth;
			this.miningSpeed = miningSpeed;
		}
	}

	/**
	 * Keyed by Item instance. Entries are added only for names that pass the keyword filter and
	 * are never removed, so stats are computed once per hammer item.
	 */
	private static final Map<Item, HammerStats> HAMMER_STATS = new ConcurrentHashMap<>();

	public ProcedureUniversalHammerHandler(ElementsHammerMod instance) {
		super(instance, 1000);
		MinecraftForge.EVENT_BUS.register(this);
	}

	private HammerStats getOrCreateStats(Item item) {
		if (item == null)
			return null;

		HammerStats stats = HAMMER_STATS.get(item);
		if (stats != null)
			return stats;

		if (item.getRegistryName() != null) {
			String name = item.getRegistryName().toString().toLowerCase();

			// Names without any of these substrings are not cached, so such items are scanned
			// again on every event.
			if (!name.contains("hammer") && !name.contains("destructor") && !name.contains("impact")
					&& !name.contains("reinforced") && !name.contains("niezieritovyimolot")) {
				return null;
			}

			// Domyślne wartości
			int harvestLevel = 1;
			int range = 1;
			int depth = 1;
			float miningSpeed = 6.0F;

			// Ustal statystyki na podstawie nazwy, aby naśladować pickaxy
			if (name.contains("stone")) {
				harvestLevel = 1;
				miningSpeed = 4.0F;
			} else if (name.contains("copper")) {
				harvestLevel = 1;
				miningSpeed = 4.0F;
			} else if (name.contains("iron")) {
				harvestLevel = 2;
				miningSpeed = 6.0F;
			} else if (name.contains("golg")) {
				harvestLevel = 0;
				miningSpeed = 12.0F;
			} else if (name.contains("diamond")) {
				harvestLevel = 3;
				miningSpeed = 8.0F;
			} else if (name.contains("netherite") || name.contains("niezieritovyimolot")) {
				harvestLevel = 4;
				miningSpeed = 9.0F;
			}

			// Dostosuj głębokość i zasięg na podstawie typu
			if (name.contains("impact")) {
				if (name.contains("reinforced")) {
					range = 2;
					depth = 3;
				} else { // zwykły impact hammer
					range = 1;
					depth = 3;
				}
			} else if (name.contains("reinforced")) {
				range = 2;
				depth = 1;
			} else if (name.contains("destructor")) {
				range = 2;
				depth = 5;
			} else { // zwykłe / montacyjne / inne młotki
				range = 1;
				depth = 1;
			}

			stats = new HammerStats(harvestLevel, range, depth, miningSpeed);
			HAMMER_STATS.put(item, stats);
			return stats;
		}

		return null;
	}

	@SubscribeEvent
	public void onBreakSpeed(net.minecraftforge.event.entity.player.PlayerEvent.BreakSpeed event) {
		net.minecraft.entity.player.EntityPlayer player = event.getEntityPlayer();
		if (player == null)
			return;

		net.minecraft.item.ItemStack heldItem = player.func_184614_ca();
		if (heldItem.func_190926_b())
			return;

		HammerStats stats = getOrCreateStats(heldItem.func_77973_b());
		if (stats == null)
			return;

		// Prawie zepsuty młotek nie kopie
		int currentDamage = heldItem.func_77952_i();
		int maxDamage = heldItem.func_77958_k();
		// This returns before the durability check, so when the func_70093_af check is true,
		// neither the speed override nor the cancel applies.
		if (player.func_70093_af())
			return;

		float remaining = maxDamage - currentDamage;
		// Example: with max 4080 and damage 4079, remaining is 1, so the event is canceled and the
		// block cannot be mined.
		if (remaining <= 1) {
			event.setCanceled(true);
			return;
		}

		float speed = stats.miningSpeed;
		int efficiency = net.minecraft.enchantment.EnchantmentHelper
				.func_77506_a(net.minecraft.init.Enchantments.field_185305_q, heldItem);
		// The result replaces the event's speed instead of scaling it. Example: level 3 on speed 6
		// gives 6 + 9 + 1 = 16.
		if (efficiency > 0)
			speed += (efficiency * efficiency) + 1;

		event.setNewSpeed(speed);
	}

	@SubscribeEvent
	public void onBlockBreak(BlockEvent.BreakEvent event) {
		net.minecraft.entity.player.EntityPlayer player = event.getPlayer();
		if (player == null)
			return;

		net.minecraft.item.ItemStack heldItem = player.func_184614_ca();
		if (heldItem.func_190926_b())
			return;

		HammerStats stats = getOrCreateStats(heldItem.func_77973_b());
		if (stats == null)
			return;

		// Canceling stops the normal break. The clicked block is then broken only by
		// executeProcedure itself (layer d=0 with zero offsets), so a clicked block that fails the
		// checks stays in place.
		event.setCanceled(true);

		// The coordinates go in as boxed Integers, which executeProcedure unboxes with (int)
		// casts. Because that method is public, it checks each required key again.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", event.getPos().func_177958_n());
		dependencies.put("y", event.getPos().func_177956_o());
		dependencies.put("z", event.getPos().func_177952_p());
		dependencies.put("world", event.getWorld());
		dependencies.put("entity", player);
		dependencies.put("stats", stats);
		dependencies.put("xpAmount", event.getExpToDrop());

		executeProcedure(dependencies);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null || dependencies.get("world") == null || dependencies.get("x") == null
				|| dependencies.get("y") == null || dependencies.get("z") == null)
			return;

		Entity entity = (Entity) dependencies.get("entity");
		net.minecraft.world.World world = (net.minecraft.world.World) dependencies.get("world");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");

		net.minecraft.item.ItemStack heldItem = entity instanceof net.minecraft.entity.EntityLivingBase
				? ((net.minecraft.entity.EntityLivingBase) entity).func_184614_ca()
				: net.minecraft.item.ItemStack.field_190927_a;

		if (heldItem.func_190926_b())
			return;

		HammerStats stats = (HammerStats) dependencies.get("stats");
		if (stats == null)
			return;

		// When the field_72995_K flag is set, nothing is broken, dropped or damaged.
		if (world.field_72995_K)
			return;

		// This path uses only the clicked position, and breakSingleBlock handles its own XP and
		// durability.
		if (entity.func_70093_af()) {
			breakSingleBlock(world, new BlockPos(x, y, z), heldItem, stats.harvestLevel);
			return;
		}

		int blocksBroken = 0;
		int totalXp = 0;
		int range = stats.range;
		int depth = stats.depth;

		// Only players go on to the box path, because it reads the player's pitch and facing;
		// other entities still reach the single-block branch above.
		if (!(entity instanceof net.minecraft.entity.player.EntityPlayer))
			return;
		net.minecraft.entity.player.EntityPlayer player = (net.minecraft.entity.player.EntityPlayer) entity;

		float pitch = player.field_70125_A;
		net.minecraft.util.EnumFacing facing = player.func_174811_aO();

		// A pitch above 48 digs layers downward (y - d), and a pitch below -60 digs upward (y +
		// d). Otherwise the facing picks a vertical plane that advances d steps. Example: range 1,
		// depth 3, facing NORTH covers x±1, y±1 at z, z-1 and z-2, which is 27 positions.
		for (int d = 0; d < depth; d++) {
			if (pitch > 48.0F) {
				for (int dx = -range; dx <= range; dx++) {
					for (int dz = -range; dz <= range; dz++) {
						BlockPos targetPos = new BlockPos(x + dx, y - d, z + dz);
						int xp = breakBlockIfValid(world, targetPos, stats.harvestLevel, heldItem);
						if (xp >= 0) {
							blocksBroken++;
							totalXp += xp;
						}
					}
				}
			} else if (pitch < -60.0F) {
				for (int dx = -range; dx <= range; dx++) {
					for (int dz = -range; dz <= range; dz++) {
						BlockPos targetPos = new BlockPos(x + dx, y + d, z + dz);
						int xp = breakBlockIfValid(world, targetPos, stats.harvestLevel, heldItem);
						if (xp >= 0) {
							blocksBroken++;
							totalXp += xp;
						}
					}
				}
			} else {
				// A facing outside these four cases breaks nothing in that layer.
				switch (facing) {
					case NORTH:
						for (int dx = -range; dx <= range; dx++) {
							for (int dy = -range; dy <= range; dy++) {
								BlockPos targetPos = new BlockPos(x + dx, y + dy, z - d);
								int xp = breakBlockIfValid(world, targetPos, stats.harvestLevel, heldItem);
								if (xp >= 0) {
									blocksBroken++;
									totalXp += xp;
								}
							}
						}
						break;
					case SOUTH:
						for (int dx = -range; dx <= range; dx++) {
							for (int dy = -range; dy <= range; dy++) {
								BlockPos targetPos = new BlockPos(x + dx, y + dy, z + d);
								int xp = breakBlockIfValid(world, targetPos, stats.harvestLevel, heldItem);
								if (xp >= 0) {
									blocksBroken++;
									totalXp += xp;
								}
							}
						}
						break;
					case WEST:
						for (int dz = -range; dz <= range; dz++) {
							for (int dy = -range; dy <= range; dy++) {
								BlockPos targetPos = new BlockPos(x - d, y + dy, z + dz);
								int xp = breakBlockIfValid(world, targetPos, stats.harvestLevel, heldItem);
								if (xp >= 0) {
									blocksBroken++;
									totalXp += xp;
								}
							}
						}
						break;
					case EAST:
						for (int dz = -range; dz <= range; dz++) {
							for (int dy = -range; dy <= range; dy++) {
								BlockPos targetPos = new BlockPos(x + d, y + dy, z + dz);
								int xp = breakBlockIfValid(world, targetPos, stats.harvestLevel, heldItem);
								if (xp >= 0) {
									blocksBroken++;
									totalXp += xp;
								}
							}
						}
						break;
				}
			}
		}

		// The XP of every broken block is summed into one orb at the centre of the clicked block.
		if (totalXp > 0) {
			net.minecraft.entity.item.EntityXPOrb xpOrb = new net.minecraft.entity.item.EntityXPOrb(world, x + 0.5,
					y + 0.5, z + 0.5, totalXp);
			world.func_72838_d(xpOrb);
		}

		if (blocksBroken > 0) {
			int unbreaking = net.minecraft.enchantment.EnchantmentHelper
					.func_77506_a(net.minecraft.init.Enchantments.field_185307_s, heldItem);
			int actualDamage = 0;
			// Each block is rolled separately. Example: 27 blocks with no Unbreaking add 27
			// damage.
			for (int i = 0; i < blocksBroken; i++) {
				// Each broken block costs 1 durability; with Unbreaking only on a 1 in (level+1)
				// roll. Level 3 skips about three quarters of the cost.
				if (unbreaking <= 0 || RANDOM.nextInt(unbreaking + 1) == 0) {
					actualDamage++;
				}
			}

			int newDamage = heldItem.func_77952_i() + actualDamage;
			// When the total reaches max damage, the stack shrinks by one instead. Example: 4070 +
			// 27 = 4097 ≥ 4080, so the stack is shrunk.
			if (newDamage < heldItem.func_77958_k()) {
				heldItem.func_77964_b(newDamage);
			} else {
				heldItem.func_190918_g(1);
			}
		}
	}

	/**
	 * Niszczy pojedynczy blok, upuszcza jego dropy i doświadczenie oraz zużywa
	 * narzędzie.
	 */
	private static void breakSingleBlock(net.minecraft.world.World world, BlockPos pos,
			net.minecraft.item.ItemStack tool, int harvestLevel) {
		net.minecraft.block.state.IBlockState state = world.func_180495_p(pos);
		net.minecraft.block.Block block = state.func_177230_c();

		// The tool is left untouched when any check fails: the one excluded block, any state whose
		// material is not the single accepted one, or negative hardness.
		if (block == net.minecraft.init.Blocks.field_150357_h)
			return;
		if (state.func_185904_a() != net.minecraft.block.material.Material.field_151576_e)
			return;
		if (state.func_185887_b(world, pos) < 0.0F)
			return;

		// Example: a block needing level 3 is skipped by iron stats at level 2.
		int blockHarvestLevel = block.getHarvestLevel(state);
		if (blockHarvestLevel > harvestLevel)
			return;

		// Fortune 0 is passed here, so the XP does not grow with Fortune.
		int xp = block.getExpDrop(state, world, pos, 0);

		// With Silk Touch, the block itself is dropped, keeping its metadata, and no XP. Otherwise
		// the block's normal drops are rolled with the Fortune level.
		if (net.minecraft.enchantment.EnchantmentHelper.func_77506_a(net.minecraft.init.Enchantments.field_185306_r,
				tool) > 0) {
			xp = 0;
			net.minecraft.item.ItemStack blockStack = new net.minecraft.item.ItemStack(block, 1,
					block.func_176201_c(state));
			net.minecraft.block.Block.func_180635_a(world, pos, blockStack);
		} else {
			int fortuneLevel = net.minecraft.enchantment.EnchantmentHelper
					.func_77506_a(net.minecraft.init.Enchantments.field_185308_t, tool);
			net.minecraft.util.NonNullList<net.minecraft.item.ItemStack> drops = net.minecraft.util.NonNullList
					.func_191196_a();
			block.getDrops(drops, world, pos, state, fortuneLevel);
			for (net.minecraft.item.ItemStack drop : drops) {
				net.minecraft.block.Block.func_180635_a(world, pos, drop);
			}
		}

		world.func_175698_g(pos);

		if (xp > 0) {
			net.minecraft.entity.item.EntityXPOrb xpOrb = new net.minecraft.entity.item.EntityXPOrb(world,
					pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, xp);
			world.func_72838_d(xpOrb);
		}

		// Zużycie narzędzia z uwzględnieniem Unbreaking
		int unbreaking = net.minecraft.enchantment.EnchantmentHelper
				.func_77506_a(net.minecraft.init.Enchantments.field_185307_s, tool);
		int durabilityCost = 1;
		// Damage is kept only when nextInt returns 0. Example: at level 2 that is 1 roll in 3.
		if (unbreaking > 0 && RANDOM.nextInt(unbreaking + 1) != 0) {
			durabilityCost = 0;
		}

		int newDamage = tool.func_77952_i() + durabilityCost;
		if (newDamage < tool.func_77958_k()) {
			tool.func_77964_b(newDamage);
		} else {
			tool.func_190918_g(1);
		}
	}

	/**
	 * Returns -1 when a block is skipped and its XP (0 or more) when it is broken. The caller
	 * counts every non-negative result as a broken block, even with 0 XP. This method neither
	 * spawns XP nor damages the tool; executeProcedure totals both.
	 */
	private static int breakBlockIfValid(net.minecraft.world.World world, BlockPos pos, int harvestLevel,
			net.minecraft.item.ItemStack tool) {
		if (world.field_72995_K)
			return -1;

		net.minecraft.block.state.IBlockState state = world.func_180495_p(pos);
		net.minecraft.block.Block block = state.func_177230_c();

		if (block == net.minecraft.init.Blocks.field_150357_h)
			return -1;
		if (state.func_185904_a() != net.minecraft.block.material.Material.field_151576_e)
			return -1;
		if (state.func_185887_b(world, pos) < 0.0F)
			return -1;

		int blockHarvestLevel = block.getHarvestLevel(state);
		if (blockHarvestLevel > harvestLevel)
			return -1;

		int xp = block.getExpDrop(state, world, pos, 0);

		if (net.minecraft.enchantment.EnchantmentHelper.func_77506_a(net.minecraft.init.Enchantments.field_185306_r,
				tool) > 0) {
			// Silk Touch - Drop the block itself, with no XP
			xp = 0;
			net.minecraft.item.ItemStack blockStack = new net.minecraft.item.ItemStack(block, 1,
					block.func_176201_c(state));
			net.minecraft.block.Block.func_180635_a(world, pos, blockStack);
		} else {
			// Fortune/Normal - the block's own drops with the Fortune level
			int fortuneLevel = net.minecraft.enchantment.EnchantmentHelper
					.func_77506_a(net.minecraft.init.Enchantments.field_185308_t, tool);
			net.minecraft.util.NonNullList<net.minecraft.item.ItemStack> drops = net.minecraft.util.NonNullList
					.func_191196_a();
			block.getDrops(drops, world, pos, state, fortuneLevel);
			for (net.minecraft.item.ItemStack drop : drops) {
				net.minecraft.block.Block.func_180635_a(world, pos, drop);
			}
		}

		// The block is removed after its drops have been spawned at the same position.
		world.func_175698_g(pos);
		return xp;
	}

	@Override
	public void preInit(net.minecraftforge.fml.common.event.FMLPreInitializationEvent event) {
	}
}
