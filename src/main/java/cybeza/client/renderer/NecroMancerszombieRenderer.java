/*
 * Renders NecroMancerszombieEntity with Minecraft's humanoid mob renderer, using a HumanoidModel
 * built from a layer fetched through the provider context and a 0.5 shadow radius.
 */
package cybeza.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

import cybeza.entity.NecroMancerszombieEntity;

public class NecroMancerszombieRenderer extends HumanoidMobRenderer<NecroMancerszombieEntity, HumanoidModel<NecroMancerszombieEntity>> {
	public NecroMancerszombieRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<NecroMancerszombieEntity>(context.m_174023_(ModelLayers.f_171223_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(NecroMancerszombieEntity entity) {
		// The path has no namespace, so it falls under minecraft and every instance shows the
		// vanilla zombie texture.
		return new ResourceLocation("textures/entity/zombie/zombie.png");
	}
}
