// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.MobEntity;

/** Biped with a wide snout head and two ears. */
public class PiglinModel<T extends MobEntity> extends BipedModel<T> {
	/** earRight, earLeft */
	public final ModelRenderer field_239115_a_;
	public final ModelRenderer field_239116_b_;

	/**
	 * The ears never move here; Minecraft's piglin model extends the player model and flaps them
	 * as it walks.
	 */
	public PiglinModel(float modelSize, int textureWidth, int textureHeight) {
		super(modelSize, 0.0F, textureWidth, textureHeight);
		this.field_78116_c = new ModelRenderer(this);
		this.field_78116_c.func_78784_a(0, 0).func_228301_a_(-5.0F, -8.0F, -4.0F, 10.0F, 8.0F, 8.0F, modelSize);
		this.field_78116_c.func_78784_a(31, 1).func_228301_a_(-2.0F, -4.0F, -5.0F, 4.0F, 4.0F, 1.0F, modelSize);
		this.field_239115_a_ = new ModelRenderer(this);
		this.field_239115_a_.func_78793_a(4.5F, -6.0F, 0.0F);
		this.field_239115_a_.func_78784_a(51, 6).func_228301_a_(0.0F, 0.0F, -2.0F, 1.0F, 5.0F, 4.0F, modelSize);
		this.field_78116_c.func_78792_a(this.field_239115_a_);
		this.field_239116_b_ = new ModelRenderer(this);
		this.field_239116_b_.func_78793_a(-4.5F, -6.0F, 0.0F);
		this.field_239116_b_.func_78784_a(39, 6).func_228301_a_(-1.0F, 0.0F, -2.0F, 1.0F, 5.0F, 4.0F, modelSize);
		this.field_78116_c.func_78792_a(this.field_239116_b_);
	}
}
