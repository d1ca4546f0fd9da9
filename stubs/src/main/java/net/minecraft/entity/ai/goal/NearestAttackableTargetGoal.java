// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Targets the nearest living entity of the class within the follow range (not creative/spectator players). */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> field_75307_b;
	protected final int field_75308_c;
	protected LivingEntity field_75309_a;

	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this(goalOwner, targetClass, 10, checkSight, nearbyOnly);
	}

	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, int targetChance, boolean checkSight, boolean nearbyOnly) {
		// checkSight and nearbyOnly are ignored in this stub, so targets are chosen without the
		// line-of-sight test the game applies.
		super(goalOwner, checkSight);
		this.field_75307_b = targetClass;
		this.field_75308_c = targetChance;
		this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean func_75250_a() {
		if (this.field_75308_c > 0 && this.field_75299_d.func_70681_au().nextInt(this.field_75308_c) != 0)
			return false;
		this.func_190883_j();
		return this.field_75309_a != null;
	}

	/** findNearestTarget */
	protected void func_190883_j() {
		double range = this.func_111175_f();
		LivingEntity nearest = null;
		for (T candidate : this.field_75299_d.field_70170_p.func_217357_a(this.field_75307_b, this.field_75299_d.func_174813_aQ().func_72314_b(range, 4.0D, range))) {
			if (candidate == this.field_75299_d || !candidate.func_70089_S() || !canAttack(candidate))
				continue;
			if (this.field_75299_d.func_70068_e(candidate) > range * range)
				continue;
			if (nearest == null || this.field_75299_d.func_70068_e(candidate) < this.field_75299_d.func_70068_e(nearest))
				nearest = candidate;
		}
		this.field_75309_a = nearest;
	}

	@Override
	public void func_75249_e() {
		this.field_75299_d.func_70624_b(this.field_75309_a);
		super.func_75249_e();
	}
}
