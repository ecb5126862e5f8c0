/*
 * Binds a renderer factory to five of the mod's entity types when the renderer registration event
 * fires on the mod bus. Dist.CLIENT means it is subscribed only on the client.
 */
package cybeza.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import cybeza.client.renderer.IdkRenderer;
import cybeza.client.renderer.NecroMancerszombieRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CybezaModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// TEST, ZOMBIESPAWN and WEB reuse ThrownItemRenderer, which draws an entity as an item, so
		// those types must supply the item to draw.
		event.registerEntityRenderer(CybezaModEntities.TEST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CybezaModEntities.ZOMBIESPAWN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CybezaModEntities.NECRO_MANCERSZOMBIE.get(),
				NecroMancerszombieRenderer::new);
		// IdkRenderer::new matches the factory shape because its constructor takes just the
		// renderer context.
		event.registerEntityRenderer(CybezaModEntities.IDK.get(), IdkRenderer::new);
		event.registerEntityRenderer(CybezaModEntities.WEB.get(), ThrownItemRenderer::new);
	}
}
