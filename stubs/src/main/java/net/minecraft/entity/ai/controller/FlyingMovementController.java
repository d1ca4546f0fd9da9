// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

/** Flies straight (also up and down) toward the point it was sent to, by speed x FLYING_SPEED. */
public class FlyingMovementController extends MovementController {
	private final boolean noGravity;

	public FlyingMovementController(MobEntity mob, int maxPitch, boolean noGravity) {
		super(mob);
		this.noGravity = noGravity;
	}

	@Override
	public void func_75641_c() {
		if (!updating) {
			if (!noGravity)
				field_75648_a.func_189654_d(false);
			return;
		}
		updating = false;
		field_75648_a.func_189654_d(true);
		double step = this.field_75645_e * this.field_75648_a.func_233637_b_(Attributes.field_233822_e_);
		move(this.field_75646_b - field_75648_a.func_226277_ct_(), this.field_75647_c - field_75648_a.func_226278_cu_(),
				this.field_75644_d - field_75648_a.func_226281_cx_(), step);
	}
}
