// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Properties keeps only the material, map colour, harvest level and tool, the tool requirement and
 * random ticking; sound, hardness, resistance and light are accepted and dropped, unlike the game,
 * which stores them.
 */
public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final Properties properties;

	protected final Material field_149764_J;

	public AbstractBlock(Properties properties) {
		this.properties = properties;
		this.field_149764_J = properties.material;
	}

	/** isReplaceable: a replaceable material takes any other block item */
	public boolean func_196253_a(BlockState state, net.minecraft.item.BlockItemUseContext useContext) {
		return properties.material.func_76222_j()
				&& (useContext.func_195996_i().func_190926_b() || useContext.func_195996_i().func_77973_b() != ((Block) this).func_199767_j());
	}

	/** isValidPosition */
	public boolean func_196260_a(BlockState state, net.minecraft.world.IWorldReader worldIn, BlockPos pos) {
		return true;
	}

	/** updatePostPlacement: the state after a neighbour changed */
	public BlockState func_196271_a(BlockState state, net.minecraft.util.Direction facing, BlockState facingState, net.minecraft.world.IWorld world, BlockPos pos,
			BlockPos facingPos) {
		return state;
	}

	/** onEntityCollision */
	public void func_196262_a(BlockState state, net.minecraft.world.World world, BlockPos pos, net.minecraft.entity.Entity entity) {
	}

	/** tick (scheduled) */
	public void func_225534_a_(BlockState state, net.minecraft.world.server.ServerWorld world, BlockPos pos, java.util.Random random) {
	}

	/** randomTick: as in the game, runs tick */
	public void func_225542_b_(BlockState state, net.minecraft.world.server.ServerWorld world, BlockPos pos, java.util.Random random) {
		func_225534_a_(state, world, pos, random);
	}

	/** rotate */
	public BlockState func_185499_a(BlockState state, net.minecraft.util.Rotation rot) {
		return state;
	}

	/** mirror */
	public BlockState func_185471_a(BlockState state, net.minecraft.util.Mirror mirrorIn) {
		return state;
	}

	/** getShape */
	public net.minecraft.util.math.shapes.VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos,
			net.minecraft.util.math.shapes.ISelectionContext context) {
		return net.minecraft.util.math.shapes.VoxelShapes.func_197868_b();
	}

	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// Gives no drops, unlike the game, whose default reads the block's loot table.
		return Collections.emptyList();
	}

	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		// Every block reports opacity 15 here; the game gives 15 only to opaque cubes and 0 or 1
		// to the rest.
		return 15;
	}

	public MaterialColor func_235697_s_() {
		return properties.mapColor;
	}

	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader reader, BlockPos pos);
	}

	public static class Properties {
		Material material;
		MaterialColor mapColor;
		int harvestLevel = -1;
		ToolType harvestTool;
		boolean requiresTool;
		boolean ticksRandomly;

		private Properties(Material material, MaterialColor color) {
			this.material = material;
			this.mapColor = color;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material, MaterialColor.field_151660_b);
		}

		public static Properties func_200949_a(Material material, MaterialColor color) {
			return new Properties(material, color);
		}

		public Properties func_200947_a(SoundType sound) {
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			return this;
		}

		/** notSolid: only rendering and light read it, and nothing here does */
		public Properties func_226896_b_() {
			return this;
		}

		public Properties func_200943_b(float hardnessAndResistance) {
			return func_200948_a(hardnessAndResistance, hardnessAndResistance);
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> light) {
			return this;
		}

		public Properties harvestLevel(int level) {
			harvestLevel = level;
			return this;
		}

		public Properties harvestTool(ToolType tool) {
			harvestTool = tool;
			return this;
		}

		/** setNeedsPostProcessing */
		public Properties func_235852_d_(IPositionPredicate predicate) {
			return this;
		}

		/** setEmmisiveRendering (drawn lit; nothing is drawn here) */
		public Properties func_235856_e_(IPositionPredicate predicate) {
			return this;
		}

		public Properties func_235861_h_() {
			requiresTool = true;
			return this;
		}

		public Properties func_200942_a() {
			return this;
		}

		public Properties func_200944_c() {
			ticksRandomly = true;
			return this;
		}

		public Properties func_222380_e() {
			return this;
		}
	}
}
