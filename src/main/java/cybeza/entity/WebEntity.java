/*
 * A throwable item projectile registered as WEB in CybezaModEntities, which uses the packet
 * constructor as its client factory and the type constructor otherwise; the item it carries is
 * WEB_SHOOTER.
 */
package cybeza.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import cybeza.init.CybezaModEntities;
import cybeza.init.CybezaModItems;

public class WebEntity extends ThrowableItemProjectile {
	public WebEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(CybezaModEntities.WEB.get(), world);
	}

	public WebEntity(EntityType<? extends WebEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawn message makes the client build the entity through the custom client
		// factory, and so through the packet constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected Item m_7881_() {
		return CybezaModItems.WEB_SHOOTER.get();
	}
}
