/*
 * Adds a portal block and its lantern item, and moves entities between the overworld and the
 * levinide:lantern dimension. An entity standing in the portal on the server is sent through
 * changeDimension with a TeleporterDimensionMod. If there is no portal block at the same
 * coordinates in the destination, that teleporter builds a frame and portal there, then places the
 * entity on that spot. CustomPortalSize scans a LanternFrameBlock frame around a position to find
 * its bottom-left corner, width and height, and fills it with portal blocks; both portalSpawn and
 * makePortal depend on it.
 */
package net.selnelin.levinide.world.dimension;

import java.util.Optional;
import java.util.function.Function;
import java.util.function.Predicate;

import net.selnelin.levinide.LevinideModElements;
import net.selnelin.levinide.block.LanternFrameBlock;
import net.selnelin.levinide.item.LanternItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.NetherPortalBlock;
import net.minecraft.block.PortalInfo;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ObjectHolder;

@LevinideModElements.ModElement.Tag
public class LanternDimension extends LevinideModElements.ModElement {

	/**
	 * Filled from the registry after blocks register; the portal checks and the placement code
	 * below read it, so they must run after that.
	 */
	@ObjectHolder("levinide:lantern_portal")
	public static final CustomPortalBlock portal = null;

	public LanternDimension(LevinideModElements instance) {
		super(instance, 2703);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new LanternItem().setRegistryName("lantern"));
	}

	public static class CustomPortalBlock extends NetherPortalBlock {

		public CustomPortalBlock() {
			// Portal material, no collision, hardness -1 so it cannot be mined, and no drops.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200943_b(-1.0F).func_222380_e());
			setRegistryName("lantern_portal");
		}

		/**
		 * Tries a new portal on the X axis first and then Z. Blocks are placed only when the frame
		 * is valid and holds no portal blocks yet; otherwise nothing happens.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			Optional<CustomPortalSize> optional = CustomPortalSize.func_242964_a(world, pos, Direction.Axis.X);
			if (optional.isPresent()) {
				optional.get().placePortalBlocks();
			}
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Skips passengers, entities with riders, bosses and the client side.
			if (!entity.func_184218_aH() && !entity.func_184207_aI() && entity.func_184222_aU() && !entity.field_70170_p.field_72995_K && true) {
				// An entity still on cooldown only has it reset, so standing in the arrival portal
				// does not send it straight back.
				if (entity.func_242280_ah()) {
					entity.func_242279_ag();
				} else if (entity.field_70170_p.func_234923_W_() != RegistryKey.func_240903_a_(Registry.field_239699_ae_,
						new ResourceLocation("levinide:lantern"))) {
					// The cooldown is set before leaving, for either destination.
					entity.func_242279_ag();
					teleportToDimension(entity, pos, RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("levinide:lantern")));
				} else {
					entity.func_242279_ag();
					// From the lantern dimension the portal always leads to the overworld.
					teleportToDimension(entity, pos, World.field_234918_g_);
				}
			}
		}

		private void teleportToDimension(Entity entity, BlockPos pos, RegistryKey<World> destinationType) {
			// The source portal's block position is reused unchanged as the position in the
			// destination world.
			entity.changeDimension(entity.func_184102_h().func_71218_a(destinationType),
					new TeleporterDimensionMod(entity.func_184102_h().func_71218_a(destinationType), pos));
		}
	}

	public static class CustomPortalSize {


		private final IWorld world;
		private final Direction.Axis axis;
		private final Direction rightDir;
		/**
		 * Counts portal blocks seen while measuring height; func_242964_a only accepts frames
		 * where this stays 0.
		 */
		private int portalBlockCount;
		/**
		 * The lowest open block beside the left side of the frame, looking along rightDir.
		 */
		private BlockPos bottomLeft;
		private int height;
		private int width;

		public static Optional<CustomPortalSize> func_242964_a(IWorld world, BlockPos pos, Direction.Axis axis) {
			// Accepts only a complete frame with no portal blocks inside yet.
			return func_242965_a(world, pos, size -> size.isValid() && size.portalBlockCount == 0, axis);
		}

		public static Optional<CustomPortalSize> func_242965_a(IWorld world, BlockPos pos, Predicate<CustomPortalSize> sizePredicate, Direction.Axis axis) {
			// Measures on the given axis first and falls back to the other one; the result can
			// still be empty.
			Optional<CustomPortalSize> optional = Optional.of(new CustomPortalSize(world, pos, axis)).filter(sizePredicate);
			if (optional.isPresent()) {
				return optional;
			} else {
				Direction.Axis otherAxis = axis == Direction.Axis.X ? Direction.Axis.Z : Direction.Axis.X;
				return Optional.of(new CustomPortalSize(world, pos, otherAxis)).filter(sizePredicate);
			}
		}

		public CustomPortalSize(IWorld world, BlockPos pos, Direction.Axis axis) {
			this.world = world;
			this.axis = axis;
			// rightDir is WEST for an X-axis portal and SOUTH for a Z-axis one; the left side is
			// its opposite.
			this.rightDir = axis == Direction.Axis.X ? Direction.WEST : Direction.SOUTH;
			this.bottomLeft = this.func_242971_a(pos);
			// With no left frame found, the size is forced to 1 by 1, which isValid rejects
			// because width must be at least 2.
			if (this.bottomLeft == null) {
				this.bottomLeft = pos;
				this.width = 1;
				this.height = 1;
			} else {
				this.width = this.func_242974_d();
				// Height is measured only for a usable width; otherwise it stays 0 and the size is
				// invalid.
				if (this.width > 0) {
					this.height = this.func_242975_e();
				}
			}
		}

		private BlockPos func_242971_a(BlockPos pos) {
			// Drops through air or portal blocks, at most 21 blocks and never below y 0, until the
			// block underneath is not open.
			for (int i = Math.max(0, pos.func_177956_o() - 21); pos.func_177956_o() > i && canConnect(this.world.func_180495_p(pos.func_177977_b())); pos = pos.func_177977_b()) {
			}
			Direction direction = this.rightDir.func_176734_d();
			// The distance to the left frame minus one is the last open block, and a distance of 0
			// (no frame) gives -1 and null. Example: with the frame 2 blocks to the left,
			// bottomLeft is 1 block left of pos.
			int j = this.func_242972_a(pos, direction) - 1;
			return j < 0 ? null : pos.func_177967_a(direction, j);
		}

		private int func_242974_d() {
			int i = this.func_242972_a(this.bottomLeft, this.rightDir);
			// Widths outside 2 to 21 count as 0.
			return i >= 2 && i <= 21 ? i : 0;
		}

		private int func_242972_a(BlockPos pos, Direction direction) {
			// Walks up to 21 blocks along direction, and every open block must have a frame block
			// below it. The first closed block returns its distance if it is frame, and 0
			// otherwise.
			for (int i = 0; i <= 21; ++i) {
				BlockPos p = pos.func_177967_a(direction, i);
				BlockState blockstate = this.world.func_180495_p(p);
				if (!canConnect(blockstate)) {
					if (isFrame(blockstate)) {
						return i;
					}
					break;
				}
				BlockPos below = p.func_177977_b();
				if (!isFrame(this.world.func_180495_p(below))) {
					break;
				}
			}
			return 0;
		}

		private int func_242975_e() {
			int i = this.func_242969_a();
			// The counted open rows must number 3 to 21, and the row just above them must be frame
			// across the whole width.
			return i >= 3 && i <= 21 && this.func_242970_a(i) ? i : 0;
		}

		private boolean func_242970_a(int upDisplacement) {
			for (int i = 0; i < this.width; ++i) {
				BlockPos p = this.bottomLeft.func_177967_a(Direction.UP, upDisplacement).func_177967_a(this.rightDir, i);
				if (!isFrame(this.world.func_180495_p(p))) {
					return false;
				}
			}
			return true;
		}

		private int func_242969_a() {
			// Goes row by row up from bottomLeft: both side blocks, one before and one past the
			// width, must be frame, and every inner block must be open. The first failing row's
			// index is the height, and portalBlockCount grows as rows pass.
			for (int i = 0; i < 21; ++i) {
				BlockPos p = this.bottomLeft.func_177967_a(Direction.UP, i).func_177967_a(this.rightDir, -1);
				if (!isFrame(this.world.func_180495_p(p))) {
					return i;
				}
				p = this.bottomLeft.func_177967_a(Direction.UP, i).func_177967_a(this.rightDir, this.width);
				if (!isFrame(this.world.func_180495_p(p))) {
					return i;
				}
				for (int j = 0; j < this.width; ++j) {
					BlockState blockstate = this.world.func_180495_p(this.bottomLeft.func_177967_a(Direction.UP, i).func_177967_a(this.rightDir, j));
					if (!canConnect(blockstate)) {
						return i;
					}
					if (blockstate.func_203425_a(portal)) {
						++this.portalBlockCount;
					}
				}
			}
			return 21;
		}

		private static boolean isFrame(BlockState state) {
			return state.func_177230_c() == LanternFrameBlock.block;
		}

		private static boolean canConnect(BlockState state) {
			// Open means air or an existing portal block, so a lit frame can be measured again.
			return state.func_196958_f() || state.func_203425_a(portal);
		}

		public boolean isValid() {
			// A frame under 2 wide or 3 tall, or over 21 either way, is rejected.
			return this.bottomLeft != null && this.width >= 2 && this.width <= 21 && this.height >= 3 && this.height <= 21;
		}

		public void placePortalBlocks() {
			// Every block gets the portal's axis property so it lies along the frame.
			BlockState blockstate = portal.func_176223_P().func_206870_a(NetherPortalBlock.field_176550_a, this.axis);
			for (int i = 0; i < this.height; ++i) {
				for (int j = 0; j < this.width; ++j) {
					// Flags 18 (bits 2 and 16) send the change to clients without neighbour block
					// or shape updates.
					this.world.func_180501_a(this.bottomLeft.func_177967_a(Direction.UP, i).func_177967_a(this.rightDir, j), blockstate, 18);
				}
			}
		}
	}

	public static class TeleporterDimensionMod implements ITeleporter {

		/**
		 * The destination world; getPortalInfo checks and builds here.
		 */
		private final ServerWorld world;
		/**
		 * The portal position in the world the entity left, reused in the destination.
		 */
		private final BlockPos entityEnterPos;

		public TeleporterDimensionMod(ServerWorld worldServer, BlockPos entityEnterPos) {
			this.world = worldServer;
			this.entityEnterPos = entityEnterPos;
		}

		public void makePortal(BlockPos pos) {
			// Builds a ring 4 wide and 5 tall along EAST and UP, starting one block left of and
			// below pos, and clears a 2 by 3 inside, using flags 3. For pos (10,64,10) the frame
			// spans x 9 to 12 and y 63 to 67, and air fills x 10 to 11, y 64 to 66; anything
			// already there is overwritten.
			for (int i = -1; i < 3; ++i) {
				for (int j = -1; j < 4; ++j) {
					boolean frame = i < 0 || i > 1 || j < 0 || j > 2;
					Block block = frame ? LanternFrameBlock.block : net.minecraft.block.Blocks.field_150350_a;
					this.world.func_180501_a(pos.func_177967_a(Direction.EAST, i).func_177967_a(Direction.UP, j), block.func_176223_P(), 3);
				}
			}
			// Scanning from pos on the X axis finds bottomLeft (11,64,10), width 2 and height 3,
			// so the whole inside becomes portal.
			portal.portalSpawn(this.world, pos);
		}

		@Override
		public Entity placeEntity(Entity entity, ServerWorld currentWorld, ServerWorld destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
			// false asks the default repositioning not to create a portal of its own; the position
			// comes from getPortalInfo.
			return repositionEntity.apply(false);
		}

		@Override
		public PortalInfo getPortalInfo(Entity entity, ServerWorld destWorld, Function<ServerWorld, PortalInfo> defaultPortalInfo) {
			// Builds only when the destination has no portal block at that exact spot, so a later
			// trip reuses the portal already built.
			if (!this.world.func_180495_p(this.entityEnterPos).func_203425_a(portal))
				this.makePortal(this.entityEnterPos);
			// The entity lands centred on the block and keeps its motion, yaw and pitch.
			return new PortalInfo(new Vector3d(this.entityEnterPos.func_177958_n() + 0.5, this.entityEnterPos.func_177956_o(), this.entityEnterPos.func_177952_p() + 0.5),
					entity.func_213322_ci(), entity.field_70177_z, entity.field_70125_A);
		}
	}
}
