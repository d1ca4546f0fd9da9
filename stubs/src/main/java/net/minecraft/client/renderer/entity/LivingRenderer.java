// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	/** entityModel */
	protected M field_77045_g;
	/** layerRenderers */
	protected final List<LayerRenderer<T, M>> field_177097_h = new ArrayList<>();

	public LivingRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		// shadowSize is ignored; Minecraft keeps it as the shadow radius.
		super(renderManager);
		this.field_77045_g = model;
	}

	/** addLayer */
	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return this.field_177097_h.add(layer);
	}

	/** getEntityModel */
	@Override
	public M func_217764_d() {
		return this.field_77045_g;
	}

	/** stand-in: the layers added to this renderer (Minecraft keeps the list protected) */
	public List<LayerRenderer<T, M>> getLayers() {
		return field_177097_h;
	}
}
