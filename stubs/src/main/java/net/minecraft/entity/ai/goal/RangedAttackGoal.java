// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Walks toward the attack target until within range, then calls the ranged attack once every interval. */
public class RangedAttackGoal extends Goal {
	private final MobEntity entityHost;
	private final IRangedAttackMob rangedAttackEntityHost;
	private final double entityMoveSpeed;
	private final int attackInterval;
	private final float maxAttackDistance;
	private int rangedAttackTime;

	public RangedAttackGoal(IRangedAttackMob attacker, double movespeed, int maxAttackTime, float maxAttackDistanceIn) {
		this.rangedAttackEntityHost = attacker;
		this.entityHost = (MobEntity) attacker;
		this.entityMoveSpeed = movespeed;
		this.attackInterval = maxAttackTime;
		this.maxAttackDistance = maxAttackDistanceIn;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = this.entityHost.func_70638_az();
		return target != null && target.func_70089_S() && TargetGoal.canAttack(target);
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = this.entityHost.func_70638_az();
		double distance = Math.sqrt(this.entityHost.func_70068_e(target));
		if (distance > this.maxAttackDistance) {
			this.entityHost.func_70661_as().func_75497_a(target, this.entityMoveSpeed);
			return;
		}
		this.entityHost.func_70661_as().func_75499_g();
		// The game also needs sight of the target and scales the next delay with distance; this
		// stub skips the sight check and always waits attackInterval ticks.
		if (--this.rangedAttackTime <= 0) {
			this.rangedAttackEntityHost.func_82196_d(target, (float) Math.max(0.1D, distance / this.maxAttackDistance));
			this.rangedAttackTime = this.attackInterval;
		}
	}
}
