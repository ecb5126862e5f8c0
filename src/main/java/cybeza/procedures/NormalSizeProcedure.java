/*
 * Resets an entity to normal size by running eight server commands that each set one listed scale
 * type to 1 for the target taken from m_20149_. It then removes the enchantment f_44975_ from each
 * armor slot of a living entity. The entity is the only thing the command part and the enchantment
 * part share. Commands run only when the level is a ServerLevel, while the enchantment removal
 * runs on any level.
 */
package cybeza.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class NormalSizeProcedure {
	/**
	 * A null entity returns before any command is sent or any item is touched; a non-server level
	 * skips only the commands.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Reset every Pehkui scale of the entity back to 1
		if (world instanceof ServerLevel _level) {
			// Prints the target string to standard output before each command, and the same string
			// becomes the last token, so a value such as "abc" gives the command "scale set
			// pehkui:height 1 abc".
			System.out.println((entity.m_20149_()));
			// Builds a fresh source at the origin with permission level 4, no entity and m_81324_
			// applied, then hands the command string to the server's command handler through
			// m_129892_ and m_230957_.
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("scale set pehkui:height 1 " + (entity.m_20149_())));
		}
		// Re-tests the level and builds its own source in the same way; across these eight blocks
		// only the scale type named in the string changes.
		if (world instanceof ServerLevel _level) {
			System.out.println((entity.m_20149_()));
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("scale set pehkui:width 1 " + (entity.m_20149_())));
		}
		if (world instanceof ServerLevel _level) {
			System.out.println((entity.m_20149_()));
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("scale set pehkui:attack 1 " + (entity.m_20149_())));
		}
		if (world instanceof ServerLevel _level) {
			System.out.println((entity.m_20149_()));
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("scale set pehkui:entity_reach 1 " + (entity.m_20149_())));
		}
		if (world instanceof ServerLevel _level) {
			System.out.println((entity.m_20149_()));
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("scale set pehkui:model_height 1 " + (entity.m_20149_())));
		}
		if (world instanceof ServerLevel _level) {
			System.out.println((entity.m_20149_()));
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("scale set pehkui:model_width 1 " + (entity.m_20149_())));
		}
		if (world instanceof ServerLevel _level) {
			System.out.println((entity.m_20149_()));
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("scale set pehkui:hitbox_width 1 " + (entity.m_20149_())));
		}
		if (world instanceof ServerLevel _level) {
			System.out.println((entity.m_20149_()));
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("scale set pehkui:hitbox_height 1 " + (entity.m_20149_())));
		}
		// Reads the enchantment map of the head slot's stack; a non-living entity reads
		// ItemStack.f_41583_ instead.
		var _mapvalue = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
		// The map is edited and written back only when f_44975_ is present, so a stack without it
		// is left as it was.
		if (_mapvalue.containsKey(Enchantments.f_44975_)) {
			_mapvalue.remove(Enchantments.f_44975_);
			// Fetches the same slot's stack again and stores the edited map on it with m_44865_,
			// so any other enchantments in the map are written back with their levels.
			EnchantmentHelper.m_44865_(_mapvalue, entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
		}
		// _mapvalue is reassigned for each slot, in the order head, chest, legs, feet, so each
		// check sees only that slot's enchantments.
		_mapvalue = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
		if (_mapvalue.containsKey(Enchantments.f_44975_)) {
			_mapvalue.remove(Enchantments.f_44975_);
			EnchantmentHelper.m_44865_(_mapvalue, entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
		}
		_mapvalue = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
		if (_mapvalue.containsKey(Enchantments.f_44975_)) {
			_mapvalue.remove(Enchantments.f_44975_);
			EnchantmentHelper.m_44865_(_mapvalue, entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
		}
		_mapvalue = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
		if (_mapvalue.containsKey(Enchantments.f_44975_)) {
			_mapvalue.remove(Enchantments.f_44975_);
			// Feet is the last slot handled; held items and any other slots are never checked.
			EnchantmentHelper.m_44865_(_mapvalue, entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
		}
	}
}
