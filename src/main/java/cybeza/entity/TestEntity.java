/*
 * A throwable item projectile that CybezaModEntities registers as TEST, built with the type
 * constructor on the server and the packet constructor on the client; the item it carries is
 * BLASTERR.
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

public class TestEntity extends ThrowableItemProjectile {
	/**
	 * The packet's contents are not read; the type comes from TEST, which must already hold its
	 * value when a client spawns one.
	 */
	public TestEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(CybezaModEntities.TEST.get(), world);
	}

	public TestEntity(EntityType<? extends TestEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected Item m_7881_() {
		return CybezaModItems.BLASTERR.get();
	}
}
