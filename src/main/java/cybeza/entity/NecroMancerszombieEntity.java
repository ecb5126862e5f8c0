/*
 * Defines a hostile mob that follows players holding the necromancer staff, wanders, fights back
 * when hurt, and hunts spiders, skeletons, zombies, drowned and IdkEntity. m_8099_ sets up its
 * goals by priority. The sound methods fetch vanilla zombie sounds from the Forge registry on each
 * call, and createAttributes builds its base stats.
 */
package cybeza.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import cybeza.init.CybezaModEntities;
import cybeza.init.CybezaModItems;

public class NecroMancerszombieEntity extends Monster {
	/**
	 * The client uses this constructor to build the entity from a spawn packet; the packet's
	 * contents are ignored and the registered type is used instead.
	 */
	public NecroMancerszombieEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CybezaModEntities.NECRO_MANCERSZOMBIE.get(), world);
	}

	public NecroMancerszombieEntity(EntityType<NecroMancerszombieEntity> type, Level world) {
		super(type, world);
		// These run after super, so the values set here replace whatever the parent constructor
		// left.
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers take precedence when goals compete. Target-finding goals go into f_21346_
		// and all others into f_21345_, and each keeps its own order. Here the final false means a
		// quickly moving player does not scare the mob off.
		this.f_21345_.m_25352_(1, new TemptGoal(this, 1.0D,
				Ingredient.m_43929_(new ItemLike[] { CybezaModItems.NECRO_MANCER_STAFF.get() }), false));
		this.f_21345_.m_25352_(2, new FloatGoal(this));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 0.8));
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this).m_26044_(new Class[0]));
		// It moves at a 1.2 speed modifier while chasing, and true keeps it pursuing a target it
		// can no longer see.
		this.f_21345_.m_25352_(6, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach grows with the square of this mob's m_20205_ plus the target's value: at
				// 0.6 each, 0.36 + 0.6 = 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// Both false flags let these goals pick a target without line of sight or a reachable
		// path.
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, Spider.class, false, false));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, Skeleton.class, false, false));
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, Zombie.class, false, false));
		this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, CaveSpider.class, false, false));
		this.f_21346_.m_25352_(11, new NearestAttackableTargetGoal(this, IdkEntity.class, false, false));
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, Drowned.class, false, false));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public double m_6049_() {
		return -0.35D;
	}

	@Override
	public SoundEvent m_7515_() {
		// Names without a namespace resolve to minecraft, so these are the vanilla zombie sounds.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// The step sound plays at a fixed low volume of 0.15 and normal pitch, whatever block is
		// stepped on.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.death"));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the shared Mob builder and overrides five attributes; m_22268_ returns the
		// builder, which is reassigned at each step.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 0);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
