// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * An arrow-like projectile. Each tick it moves by its motion in small steps: the first living entity (not its shooter)
 * in the way is hit (damage = speed x damage, then arrowHit, then the arrow is gone); a block that is not air stops
 * it (inGround). Then drag and gravity.
 */
public abstract class AbstractArrowEntity extends ProjectileEntity {
	protected boolean field_70254_i;
	private double damage = 2.0D;
	private int knockbackStrength;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	/** setDamage */
	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	/** setKnockbackStrength */
	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	/** getArrowStack */
	protected abstract ItemStack func_184550_j();

	/** arrowHit: after a living entity was hurt by the arrow */
	protected void func_184548_a(LivingEntity living) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (this.field_70254_i || !this.func_70089_S())
			return;
		Vector3d motion = this.func_213322_ci();
		int steps = Math.max(1, (int) Math.ceil(motion.func_72433_c() * 4.0D));
		for (int i = 0; i < steps; i++) {
			double x = this.func_226277_ct_() + motion.field_72450_a / steps;
			double y = this.func_226278_cu_() + motion.field_72448_b / steps;
			double z = this.func_226281_cx_() + motion.field_72449_c / steps;
			AxisAlignedBB box = new AxisAlignedBB(x - 0.25D, y - 0.25D, z - 0.25D, x + 0.25D, y + 0.25D, z + 0.25D);
			for (Entity e : this.field_70170_p.func_72839_b(this, box)) {
				if (e instanceof LivingEntity && e != this.func_234616_v_() && e.func_70089_S()) {
					this.func_70107_b(x, y, z);
					this.onEntityHit((LivingEntity) e, motion.func_72433_c());
					return;
				}
			}
			if (!this.field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_196958_f()) {
				this.func_70107_b(x, y, z);
				this.func_213317_d(Vector3d.field_186680_a);
				this.field_70254_i = true;
				return;
			}
			this.func_70107_b(x, y, z);
		}
		this.func_213317_d(motion.func_186678_a(0.99D).func_72441_c(0.0D, -0.05D, 0.0D));
	}

	private void onEntityHit(LivingEntity target, double speed) {
		Entity shooter = this.func_234616_v_();
		int amount = (int) Math.ceil(Math.max(speed * this.damage, 0.0D));
		if (target.func_70097_a(new EntityDamageSource("arrow", shooter == null ? this : shooter), (float) amount)) {
			if (this.knockbackStrength > 0) {
				Vector3d push = new Vector3d(this.func_213322_ci().field_72450_a, 0.0D, this.func_213322_ci().field_72449_c).func_72432_b()
						.func_186678_a(this.knockbackStrength * 0.6D);
				target.func_213317_d(target.func_213322_ci().func_72441_c(push.field_72450_a, 0.1D, push.field_72449_c));
			}
			this.func_184548_a(target);
		}
		this.func_70106_y();
	}
}
