// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.block;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block extends AbstractBlock implements IItemProvider {
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;
	private Item item;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		field_176227_L = builder.build();
		func_180632_j(field_176227_L.func_177621_b());
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	public StateContainer<Block, BlockState> func_176194_O() {
		return field_176227_L;
	}

	protected final void func_180632_j(BlockState state) {
		defaultState = state;
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	/** Called after the block is set by a player or mob (onBlockPlacedBy). */
	public void func_180633_a(World world, BlockPos pos, BlockState state, net.minecraft.entity.LivingEntity placer, ItemStack stack) {
	}

	/** Called before the block is broken by a player (onBlockHarvested). */
	public void func_176208_a(World world, BlockPos pos, BlockState state, PlayerEntity player) {
	}

	/** spawnDrops: what getDrops gives, as item entities at the block */
	public static void func_220054_a(BlockState state, World world, BlockPos pos, net.minecraft.tileentity.TileEntity tile, Entity entity, ItemStack tool) {
		if (!(world instanceof net.minecraft.world.server.ServerWorld))
			return;
		net.minecraft.loot.LootContext.Builder builder = new net.minecraft.loot.LootContext.Builder((net.minecraft.world.server.ServerWorld) world)
				.func_216023_a(world.field_73012_v).withParameter("origin", pos).withParameter("tool", tool).withParameter("this_entity", entity)
				.withParameter("block_entity", tile);
		for (ItemStack drop : state.func_177230_c().func_220076_a(state, builder))
			func_180635_a(world, pos, drop);
	}

	/** spawnAsEntity */
	public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
		if (!world.field_72995_K && !stack.func_190926_b())
			world.func_217376_c(new net.minecraft.entity.item.ItemEntity(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D,
					pos.func_177952_p() + 0.5D, stack));
	}

	/** makeCuboidShape, in sixteenths of a block */
	public static net.minecraft.util.math.shapes.VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return net.minecraft.util.math.shapes.VoxelShapes.func_197873_a(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D);
	}

	/** cannotAttach: blocks fences and walls never join (leaves, pumpkins, shulker boxes...; none of them is in the stand-in) */
	public static boolean func_220073_a(Block block) {
		return false;
	}

	/** addInformation: the lines under the block item's name */
	public void func_190948_a(ItemStack stack, net.minecraft.world.IBlockReader worldIn, java.util.List<net.minecraft.util.text.ITextComponent> tooltip,
			net.minecraft.client.util.ITooltipFlag flag) {
	}

	/** Forge: how readily this block catches fire (0: it doesn't) */
	public int getFlammability(BlockState state, net.minecraft.world.IBlockReader world, BlockPos pos, net.minecraft.util.Direction face) {
		return 0;
	}

	/** Forge: how mobs see this block when finding a path (null: as its shape says) */
	public net.minecraft.pathfinding.PathNodeType getAiPathNodeType(BlockState state, net.minecraft.world.IBlockReader world, BlockPos pos,
			net.minecraft.entity.MobEntity entity) {
		return null;
	}

	/** Forge: a player breaks the block: onBlockHarvested, then the fluid's block (air) takes its place */
	public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest,
			net.minecraft.fluid.FluidState fluid) {
		func_176208_a(world, pos, state, player);
		return world.func_180501_a(pos, fluid.func_206883_i(), world.field_72995_K ? 11 : 3);
	}

	/** harvestBlock: the drops of a block a player broke with the right tool */
	public void func_180657_a(World world, PlayerEntity player, BlockPos pos, BlockState state, net.minecraft.tileentity.TileEntity te, ItemStack stack) {
		func_220054_a(state, world, pos, te, player, stack);
	}

	/** Forge: how fast fire spreads to this block (0: it doesn't) */
	public int getFireSpreadSpeed(BlockState state, net.minecraft.world.IBlockReader world, BlockPos pos, net.minecraft.util.Direction face) {
		return 0;
	}

	boolean isAirBlock() {
		return properties.material == net.minecraft.block.material.Material.field_151579_a;
	}

	@Override
	public Item func_199767_j() {
		if (item == null)
			item = Item.func_150898_a(this);
		return item;
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
