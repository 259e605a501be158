/*
 * Defines a hostile pirate mob with its registration, attributes, AI, equipment, drops, sounds and
 * client model. initElements builds the EntityType into the static entity field and queues it and
 * a spawn egg for registration. Common setup later attaches the attribute map, and the client
 * handler binds a MobRenderer using Modelpillagersaber and one texture. CustomEntity equips itself
 * in its constructor. It hands its death position and its initial spawn to separate procedure
 * classes through string-keyed maps.
 */
package net.mcreator.bbb.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.bbb.PiratesAndLootersModModElements;
import net.mcreator.bbb.item.PirateSaberItem;
import net.mcreator.bbb.procedures.SpaderPirateEntityDiesProcedure;
import net.mcreator.bbb.procedures.SpaderPirateOnInitialEntitySpawnProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@PiratesAndLootersModModElements.ModElement.Tag
public class SpaderPirateEntity extends PiratesAndLootersModModElements.ModElement {
	/**
	 * Shared by every part of this class; it stays null until initElements runs, and the renderer,
	 * spawn egg, attributes and packet constructor all read it afterwards.
	 */
	public static EntityType entity = null;
	public SpaderPirateEntity(PiratesAndLootersModModElements instance) {
		super(instance, 21);
		// The handler is registered on the mod bus so registerModels runs when ModelRegistryEvent
		// fires; its client-only annotation keeps renderer code off the server.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The builder sets velocity updates, a tracking range of 64, an update interval of 3, the
		// two floats 0.6 and 1.95, and a client factory. That factory routes Forge spawn messages
		// to the packet constructor of CustomEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.95f))
						.func_206830_a("spader_pirate").setRegistryName("spader_pirate");
		// Both suppliers read the static field when they are invoked rather than when they are
		// added, so they see the value assigned just above.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -8247513, -14211803, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("spader_pirate_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes is queued on Forge's deferred work queue rather than called directly
		// inside the setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a new MobRenderer per render manager with a 0.5 float argument.
			// Its texture override returns the same texture for every entity.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelpillagersaber(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("pirates_and_looters_mod:textures/pillagersabers.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Each func_233815_a_ call returns the builder, which is reassigned so the four values
		// 0.35, 25, 0 and 8 accumulate on the base from MobEntity.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.35);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 25);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 8);
		// The built map is stored under entity, so this depends on initElements having assigned it
		// first.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side entry point from the spawn packet; it ignores the packet contents and
			// delegates with the static entity type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Runs in the constructor, so every instance gets these settings and this gear,
			// including copies created on the client from the spawn packet.
			field_70728_aV = 10;
			this.func_94061_f(false);
			func_110163_bv();
			// The main hand holds one pirate saber; the other five slots each get one of the same
			// Items entry.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(PirateSaberItem.block, 1));
			func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_151074_bl, 1));
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151074_bl, 1));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151074_bl, 1));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Items.field_151074_bl, 1));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_151074_bl, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client build this entity through the custom
			// client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals run by priority, lower numbers first. HurtByTargetGoal and the four
			// NearestAttackableTargetGoal entries go into field_70715_bh, and the movement and
			// attack goals go into field_70714_bg.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
			// The melee goal uses speed 1.4, and its false flag is the library's option for
			// continuing to pursue a target it cannot see.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.4, false));
			this.field_70715_bh.func_75776_a(3,
					new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new RandomSwimmingGoal(this, 1.0D, 40));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(7, new LeapAtTargetGoal(this, 0.1F));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			// Each target goal passes true for the library's line-of-sight and nearby-only checks.
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, IronGolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223225_d_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The parent handles the normal drops first; then one extra stack of the same Items
			// entry used for the armour is dropped on every call.
			func_199701_a_(new ItemStack(Items.field_151074_bl, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up in Forge's registry by name; the hurt and death getters
			// below do the same.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The position is read after the parent's death handling has run.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// The keys "x", "y", "z" and "world" must match what
				// SpaderPirateEntityDiesProcedure reads from the map.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				SpaderPirateEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// The parent's result is kept and returned unchanged; the procedure only receives this
			// entity under the key "entity".
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				SpaderPirateOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}

	public static class Modelpillagersaber extends EntityModel<Entity> {
		private final ModelRenderer waist;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer nose;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;
		private final ModelRenderer rightarm;
		private final ModelRenderer bone;
		private final ModelRenderer leftarm;

		public Modelpillagersaber() {
			// Both 64s are set before any part is created, because ModelRenderer instances are
			// built against this model.
			field_78090_t = 64;
			field_78089_u = 64;
			waist = new ModelRenderer(this);
			// Waist is the root. Body, head, nose, legs and arms hang off it, and bone hangs off
			// rightarm, so the render method only needs to draw waist.
			waist.func_78793_a(0.0F, 12.0F, 0.0F);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 12.0F, 0.0F);
			waist.func_78792_a(body);
			body.func_78784_a(16, 20).func_228303_a_(-4.0F, -24.0F, -3.0F, 8.0F, 12.0F, 6.0F, 0.0F, false);
			// This second body box shares its origin with the first but is 18 tall instead of 12
			// and passes 0.5 as its extra float.
			body.func_78784_a(0, 38).func_228303_a_(-4.0F, -24.0F, -3.0F, 8.0F, 18.0F, 6.0F, 0.5F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -24.0F, 0.0F);
			body.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);
			nose = new ModelRenderer(this);
			nose.func_78793_a(0.0F, -2.0F, 0.0F);
			head.func_78792_a(nose);
			nose.func_78784_a(24, 0).func_228303_a_(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(2.0F, -12.0F, 0.0F);
			body.func_78792_a(leftLeg);
			leftLeg.func_78784_a(0, 22).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(-2.0F, -12.0F, 0.0F);
			body.func_78792_a(rightLeg);
			rightLeg.func_78784_a(0, 22).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-5.0F, -22.0F, 0.0F);
			body.func_78792_a(rightarm);
			rightarm.func_78784_a(40, 46).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(-2.0F, 17.0F, 10.0F);
			rightarm.func_78792_a(bone);
			// A child of rightarm, so it follows the arm swing. The angles 0.8727 (about 50
			// degrees) and -3.1416 (about a half turn) are applied once here and never changed by
			// the animation method.
			setRotationAngle(bone, 0.8727F, 0.0F, -3.1416F);
			// These fifteen 1-wide boxes share the texture offset (0, 38) and step from z -12 to
			// -26 with rising y offsets, forming one long, slanted piece.
			bone.func_78784_a(0, 38).func_228303_a_(-1.0F, -2.0F, -12.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 38).func_228303_a_(-1.0F, -3.0F, -13.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 38).func_228303_a_(-1.0F, -6.0F, -14.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 38).func_228303_a_(-1.0F, -6.0F, -15.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 38).func_228303_a_(-1.0F, -6.0F, -16.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 38).func_228303_a_(-1.0F, -7.0F, -17.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 38).func_228303_a_(-1.0F, -8.0F, -18.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 38).func_228303_a_(-1.0F, -9.0F, -19.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 38).func_228303_a_(-1.0F, -11.0F, -21.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 38).func_228303_a_(-1.0F, -12.0F, -22.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 38).func_228303_a_(-1.0F, -13.0F, -23.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 38).func_228303_a_(-1.0F, -14.0F, -24.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 38).func_228303_a_(-1.0F, -14.0F, -25.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 38).func_228303_a_(-1.0F, -10.0F, -20.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 38).func_228303_a_(-1.0F, -14.0F, -26.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(5.0F, -22.0F, 0.0F);
			body.func_78792_a(leftarm);
			leftarm.func_78784_a(40, 46).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The colour and alpha arguments are not forwarded; the whole tree draws through
			// waist.
			waist.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns the degree inputs into radians; for example, a yaw of 90
			// becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use cosine at frequency 1.0 with opposite signs. With limbSwing 0 and
			// limbSwingAmount 1, rightLeg is 1 and leftLeg is -1. With limbSwingAmount 0 all four
			// limbs rest at 0.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The arms use frequency 0.6662, and the right arm is shifted by π, so it mirrors the
			// left. At limbSwing 0 and amount 1, rightarm is cos(π) = -1 and leftarm is 1.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
