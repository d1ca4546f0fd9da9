// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

/** Moves the mob each tick straight toward the point it was sent to, by speed x MOVEMENT_SPEED (horizontally). */
public class MovementController {
	/** mob */
	protected final MobEntity field_75648_a;
	/** posX, posY, posZ, speed */
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	protected boolean updating;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	/** isUpdating */
	public boolean func_75640_a() {
		return this.updating;
	}

	/** setMoveTo */
	public void func_75642_a(double x, double y, double z, double speed) {
		this.field_75646_b = x;
		this.field_75647_c = y;
		this.field_75644_d = z;
		this.field_75645_e = speed;
		this.updating = true;
	}

	/** tick */
	public void func_75641_c() {
		if (!updating)
			return;
		updating = false;
		double step = this.field_75645_e * this.field_75648_a.func_233637_b_(Attributes.field_233821_d_);
		move(this.field_75646_b - field_75648_a.func_226277_ct_(), 0, this.field_75644_d - field_75648_a.func_226281_cx_(), step);
	}

	protected void move(double dx, double dy, double dz, double step) {
		double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
		if (dist < 1.0E-7D)
			return;
		double f = Math.min(1.0D, step / dist);
		field_75648_a.func_70107_b(field_75648_a.func_226277_ct_() + dx * f, field_75648_a.func_226278_cu_() + dy * f, field_75648_a.func_226281_cx_() + dz * f);
		field_75648_a.field_70177_z = (float) (Math.atan2(dz, dx) * (180F / Math.PI)) - 90.0F;
	}
}
