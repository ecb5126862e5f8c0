/*
 * Adds f_19609_ at amplifier 1 for 7000000 ticks to an entity wearing all four black armour
 * pieces, but only when its level's m_5776_ is false. No event handler is registered here, so it
 * runs only when execute is called. InvisOnKeyReleasedProcedure removes the same effect when the
 * same set is worn.
 */
package cybeza.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import cybeza.init.CybezaModItems;

public class BlackpantherinvisProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == CybezaModItems.BLACK_ARMOR_HELMET.get() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == CybezaModItems.BLACK_ARMOR_CHESTPLATE.get() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == CybezaModItems.BLACK_ARMOR_LEGGINGS.get() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == CybezaModItems.BLACK_ARMOR_BOOTS.get()) {
			// This constructor takes no flag arguments, so the effect gets the default flags.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 7000000, 1));
		}
	}
}
