/*
 * When the entity wears the full ant man set in a ServerLevel, runs one Pehkui scale command per
 * listed scale type, setting each to 0.25 for that entity. The commands go through the server's
 * dispatcher with a newly built source at permission level 4, so the player's own command rights
 * don't apply.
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
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

import cybeza.init.CybezaModItems;

public class ShrinkProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.m_41720_() == CybezaModItems.ANT_MAN_BOOTS.get() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == CybezaModItems.ANT_MAN_LEGGINGS.get() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == CybezaModItems.ANT_MAN_CHESTPLATE.get() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == CybezaModItems.ANT_MAN_HELMET.get()) {
			// Shrink every Pehkui scale that NormalSizeProcedure resets to a quarter
			if (entity.m_9236_() instanceof ServerLevel _level) {
				// Eight commands run per call, for example "scale set pehkui:height 0.25 "
				// followed by the m_20149_ value. The target is named in the command, so the
				// source sitting at 0,0,0 does not affect which entity is scaled.
				for (String _scale : new String[] { "height", "width", "attack", "entity_reach", "model_height", "model_width", "hitbox_width", "hitbox_height" })
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("scale set pehkui:" + _scale + " 0.25 " + (entity.m_20149_())));
			}
		}
	}
}
