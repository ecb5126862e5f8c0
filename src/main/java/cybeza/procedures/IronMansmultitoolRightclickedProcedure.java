/*
 * When the entity wears the full iron man set, spawns a LargeFireball at the entity's position and
 * launches it along its m_20154_ vector, passing 5 and 0 to m_6686_. Nothing is spawned when the
 * level's m_5776_ is true.
 */
package cybeza.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import cybeza.init.CybezaModItems;

public class IronMansmultitoolRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.m_41720_() == CybezaModItems.IRON_MAN_BOOTS.get() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == CybezaModItems.IRON_MAN_LEGGINGS.get() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == CybezaModItems.IRON_MAN_CHESTPLATE.get() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == CybezaModItems.IRON_MAN_HELMET.get()) {
			Level projectileLevel = entity.m_9236_();
			if (!projectileLevel.m_5776_()) {
				// The fireball is placed and launched before m_7967_ adds it to the level.
				Projectile _entityToSpawn = new LargeFireball(EntityType.f_20463_, projectileLevel);
				// The fireball starts 0.1 below the m_20188_ value. For example, a value of 70.62
				// gives a spawn height of 70.52.
				_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
				_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 5, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
	}
}
