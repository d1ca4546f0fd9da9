// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

/** Cow: quadruped with horns and udder. */
public class CowModel<T extends Entity> extends QuadrupedModel<T> {
	/**
	 * Unlike Minecraft's cow, this stub leaves the legs where the quadruped base puts them,
	 * unshifted.
	 */
	public CowModel() {
		super(12, 0.0F);
		this.field_78150_a = new ModelRenderer(this, 0, 0);
		this.field_78150_a.func_228301_a_(-4.0F, -4.0F, -6.0F, 8.0F, 8.0F, 6.0F, 0.0F);
		this.field_78150_a.func_78793_a(0.0F, 4.0F, -8.0F);
		this.field_78150_a.func_78784_a(22, 0).func_228301_a_(-5.0F, -5.0F, -4.0F, 1.0F, 3.0F, 1.0F, 0.0F);
		this.field_78150_a.func_78784_a(22, 0).func_228301_a_(4.0F, -5.0F, -4.0F, 1.0F, 3.0F, 1.0F, 0.0F);
		this.field_78148_b = new ModelRenderer(this, 18, 4);
		this.field_78148_b.func_228301_a_(-6.0F, -10.0F, -7.0F, 12.0F, 18.0F, 10.0F, 0.0F);
		this.field_78148_b.func_78793_a(0.0F, 5.0F, 2.0F);
		this.field_78148_b.func_78784_a(52, 0).func_228300_a_(-2.0F, 2.0F, -8.0F, 4.0F, 6.0F, 1.0F);
	}
}
