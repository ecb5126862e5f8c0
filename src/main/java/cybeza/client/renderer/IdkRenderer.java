/*
 * Draws IdkEntity on the client using a ModelCustomModel baked from LAYER_LOCATION, with a 0.5
 * shadow radius and one fixed texture.
 */
package cybeza.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import cybeza.client.model.ModelCustomModel;
import cybeza.entity.IdkEntity;

public class IdkRenderer extends MobRenderer<IdkEntity, ModelCustomModel<IdkEntity>> {
	public IdkRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCustomModel<IdkEntity>(context.m_174023_(ModelCustomModel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(IdkEntity entity) {
		// The path does not depend on the entity's state, so all instances share this texture.
		return new ResourceLocation("cybeza:textures/entities/idkkaff.png");
	}
}
