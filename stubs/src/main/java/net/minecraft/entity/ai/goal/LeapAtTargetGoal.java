// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.vector.Vector3d;

/** On the ground and 2 to 4 blocks from its target, the mob sometimes (1 in 5) leaps toward it, leapMotionY up. */
public class LeapAtTargetGoal extends Goal {
	private final MobEntity leaper;
	private LivingEntity leapTarget;
	private final float leapMotionY;

	public LeapAtTargetGoal(MobEntity leapingEntity, float leapMotionYIn) {
		this.leaper = leapingEntity;
		this.leapMotionY = leapMotionYIn;
		this.func_220684_a(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		this.leapTarget = this.leaper.func_70638_az();
		if (this.leapTarget == null || !this.leaper.func_233570_aj_())
			return false;
		double d0 = this.leaper.func_70068_e(this.leapTarget);
		if (d0 < 4.0D || d0 > 16.0D)
			return false;
		return this.leaper.func_70681_au().nextInt(5) == 0;
	}

	@Override
	public boolean func_75253_b() {
		return !this.leaper.func_233570_aj_();
	}

	@Override
	public void func_75249_e() {
		Vector3d motion = this.leaper.func_213322_ci();
		double dx = this.leapTarget.func_226277_ct_() - this.leaper.func_226277_ct_();
		double dz = this.leapTarget.func_226281_cx_() - this.leaper.func_226281_cx_();
		double len = Math.sqrt(dx * dx + dz * dz);
		if (len > 1.0E-7D) {
			dx = dx / len * 0.4D + motion.field_72450_a * 0.2D;
			dz = dz / len * 0.4D + motion.field_72449_c * 0.2D;
		}
		this.leaper.func_213293_j(dx, this.leapMotionY, dz);
	}
}
