// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

/** A goal with its priority (lower runs first) and whether it is running. */
public class PrioritizedGoal extends Goal {
	private final Goal inner;
	private final int priority;
	private boolean isRunning;

	public PrioritizedGoal(int priority, Goal inner) {
		this.priority = priority;
		this.inner = inner;
	}

	/** isPreemptedBy */
	public boolean func_220774_a(PrioritizedGoal other) {
		return this.func_75252_g() && other.func_220771_h() < this.func_220771_h();
	}

	@Override
	public boolean func_75250_a() {
		return inner.func_75250_a();
	}

	@Override
	public boolean func_75253_b() {
		return inner.func_75253_b();
	}

	@Override
	public boolean func_75252_g() {
		return inner.func_75252_g();
	}

	@Override
	public void func_75249_e() {
		if (!isRunning) {
			isRunning = true;
			inner.func_75249_e();
		}
	}

	@Override
	public void func_75251_c() {
		if (isRunning) {
			isRunning = false;
			inner.func_75251_c();
		}
	}

	@Override
	public void func_75246_d() {
		inner.func_75246_d();
	}

	@Override
	public void func_220684_a(EnumSet<Flag> flagSet) {
		inner.func_220684_a(flagSet);
	}

	@Override
	public EnumSet<Flag> func_220685_i() {
		return inner.func_220685_i();
	}

	/** isRunning */
	public boolean func_220773_g() {
		return isRunning;
	}

	/** getPriority */
	public int func_220771_h() {
		return priority;
	}

	/** getGoal */
	public Goal func_220772_j() {
		return inner;
	}
}
