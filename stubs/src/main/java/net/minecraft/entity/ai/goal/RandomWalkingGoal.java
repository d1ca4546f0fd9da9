// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.vector.Vector3d;

/** Now and then (1 in executionChance per tick) walks to a random point within 10 blocks. */
public class RandomWalkingGoal extends Goal {
	/** creature */
	protected final CreatureEntity field_75457_a;
	protected double field_75455_b;
	protected double field_75456_c;
	protected double field_75453_d;
	protected final double field_75454_e;
	protected int field_179481_f;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int executionChance) {
		this.field_75457_a = creature;
		this.field_75454_e = speed;
		this.field_179481_f = executionChance;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		if (this.field_75457_a.func_70681_au().nextInt(this.field_179481_f) != 0)
			return false;
		Vector3d pos = this.func_190864_f();
		if (pos == null)
			return false;
		this.field_75455_b = pos.field_72450_a;
		this.field_75456_c = pos.field_72448_b;
		this.field_75453_d = pos.field_72449_c;
		return true;
	}

	/** getPosition */
	@Nullable
	protected Vector3d func_190864_f() {
		// Unlike the game, which looks for a reachable spot and can give null, this stub keeps the
		// current y and shifts x and z by -10 to 10, never null.
		java.util.Random r = this.field_75457_a.func_70681_au();
		return new Vector3d(this.field_75457_a.func_226277_ct_() + r.nextInt(21) - 10, this.field_75457_a.func_226278_cu_(),
				this.field_75457_a.func_226281_cx_() + r.nextInt(21) - 10);
	}

	@Override
	public boolean func_75253_b() {
		return !this.field_75457_a.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75249_e() {
		this.field_75457_a.func_70661_as().func_75492_a(this.field_75455_b, this.field_75456_c, this.field_75453_d, this.field_75454_e);
	}

	@Override
	public void func_75251_c() {
		this.field_75457_a.func_70661_as().func_75499_g();
	}
}
