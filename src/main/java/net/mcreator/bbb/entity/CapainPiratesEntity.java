/*
 * Registers a hostile pirate-captain mob with the mod's element system. initElements builds the
 * entity type and a spawn egg, the client-only handler attaches a renderer that draws the nested
 * model with one texture, and init defers attribute setup through the deferred work queue. The
 * static entity field is filled by initElements and read afterwards by the renderer, the packet
 * constructor and setupAttributes, so those rely on it having run first. CustomEntity holds the
 * behaviour: goals, sounds, drops, a ranged shot and a health-tracking boss bar. It also hands
 * damage, death and player collisions to separate procedure classes through string-keyed
 * dependency maps.
 */
package net.mcreator.bbb.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bbb.PiratesAndLootersModModElements;
import net.mcreator.bbb.item.GunpowderAmmunitionItem;
import net.mcreator.bbb.item.PiratesPistolItem;
import net.mcreator.bbb.item.StralkapitanaItem;
import net.mcreator.bbb.procedures.CapainPiratesEntityIsHurtProcedure;
import net.mcreator.bbb.procedures.CapainPiratesPlayerCollidesWithThisEntityProcedure;
import net.mcreator.bbb.procedures.CapitanAgmairEntityDiesProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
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
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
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
public class CapainPiratesEntity extends PiratesAndLootersModModElements.ModElement {
	/**
	 * Stays null until initElements assigns it. The spawn egg supplier, the renderer registration,
	 * the packet constructor and setupAttributes all read it later.
	 */
	public static EntityType entity = null;
	public CapainPiratesEntity(PiratesAndLootersModModElements instance) {
		super(instance, 16);
		// Puts the nested handler on the mod event bus so its annotated method receives the model
		// registration event on the client.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The same constructor reference serves the server factory and, through the packet
		// overload, the client factory. The type is tracked within a range of 64, sends velocity
		// updates, refreshes every 3 ticks and is sized 0.5 by 1.95.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.5f, 1.95f)).func_206830_a("capain_pirates").setRegistryName("capain_pirates");
		// Both registrations are suppliers, so entity is read when the registry collects them
		// rather than now.
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colours, passed to SpawnEggItem as
		// given.
		elements.items.add(() -> new SpawnEggItem(entity, -10079488, -6737152, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("capain_pirates_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes runs later on the deferred queue rather than directly inside the common
		// setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer gets a fresh model instance and a 0.5 shadow size, and returns the
			// same texture for every entity.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelpillagergunnercapitans(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("pirates_and_looters_mod:textures/pillagergunner111.png");
					}
				};
			});
		}
	}

	/**
	 * Cubes form a tree rooted at waist. Body hangs off waist; head, legs and arms hang off body;
	 * hat and nose hang off head; bone3 hangs off leftarm, with bone and bone2 below it. A new
	 * part appears only if it is attached somewhere under waist.
	 */
	public static class Modelpillagergunnercapitans extends EntityModel<Entity> {
		private final ModelRenderer waist;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer hat;
		private final ModelRenderer nose;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftarm;
		private final ModelRenderer bone3;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		public Modelpillagergunnercapitans() {
			// Sets a 64 by 64 texture size, and every texture offset given to func_78784_a below
			// indexes into it.
			field_78090_t = 64;
			field_78089_u = 64;
			waist = new ModelRenderer(this);
			// Pivots are relative to the parent. Waist sits at y 12, body adds 12 and head adds
			// -24, so the head pivot lands at 12 + 12 - 24 = 0 in model space.
			waist.func_78793_a(0.0F, 12.0F, 0.0F);
			waist.func_78784_a(32, 0).func_228303_a_(5.0F, -12.0F, -17.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 12.0F, 0.0F);
			waist.func_78792_a(body);
			body.func_78784_a(16, 20).func_228303_a_(-4.0F, -24.0F, -3.0F, 8.0F, 12.0F, 6.0F, 0.0F, false);
			// This second body box is 18 tall instead of 12 and grown by 0.5, so it forms a larger
			// outer layer over the first box.
			body.func_78784_a(0, 38).func_228303_a_(-4.0F, -24.0F, -3.0F, 8.0F, 18.0F, 6.0F, 0.5F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -24.0F, 0.0F);
			body.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);
			hat = new ModelRenderer(this);
			// The +24 pivot cancels the head's -24, which places the hat origin back at the body
			// pivot. That is why the hat boxes use y values from -34 to -39.
			hat.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78792_a(hat);
			hat.func_78784_a(22, 10).func_228303_a_(-5.0F, -34.0F, -5.0F, 10.0F, 1.0F, 10.0F, 0.0F, false);
			hat.func_78784_a(42, 43).func_228303_a_(-5.0F, -36.0F, 4.0F, 10.0F, 2.0F, 1.0F, 0.0F, false);
			hat.func_78784_a(43, 43).func_228303_a_(-4.0F, -38.0F, 4.0F, 8.0F, 2.0F, 1.0F, 0.0F, false);
			hat.func_78784_a(38, 21).func_228303_a_(-5.0F, -37.0F, -5.0F, 10.0F, 3.0F, 1.0F, 0.0F, false);
			hat.func_78784_a(44, 26).func_228303_a_(-4.0F, -39.0F, -5.0F, 8.0F, 2.0F, 1.0F, 0.0F, false);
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
			// The trailing true mirrors the texture, letting the right leg reuse the left leg's
			// offset 0,22.
			rightLeg.func_78784_a(0, 22).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-5.0F, -22.0F, 0.0F);
			body.func_78792_a(rightarm);
			// func_225597_a_ overwrites rightarm's x rotation on every call, so only the y and z
			// parts of this rest pose persist.
			setRotationAngle(rightarm, 0.0436F, 0.0436F, 0.0436F);
			rightarm.func_78784_a(40, 46).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(5.0F, -22.0F, 0.0F);
			body.func_78792_a(leftarm);
			// func_225597_a_ never touches leftarm, so this -1.5708 radian x rotation (a quarter
			// turn) stays fixed while the entity moves.
			setRotationAngle(leftarm, -1.5708F, 0.0F, 0.0F);
			leftarm.func_78784_a(40, 46).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			// bone3 carries no boxes itself. It groups bone and bone2 under leftarm so both follow
			// that arm's pose.
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, -12.0F, 0.0F);
			leftarm.func_78792_a(bone3);
			bone = new ModelRenderer(this);
			bone.func_78793_a(2.0F, 26.0F, -3.0F);
			bone3.func_78792_a(bone);
			bone.func_78784_a(32, 4).func_228303_a_(-2.0F, -4.0F, 0.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(33, 5).func_228303_a_(-2.0F, -4.0F, -1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(bone2);
			// bone2 has a zero pivot, so this -0.3491 radian tilt turns it about bone3's origin.
			setRotationAngle(bone2, -0.3491F, 0.0F, 0.0F);
			bone2.func_78784_a(32, 4).func_228303_a_(0.0F, 18.9073F, 4.7657F, 2.0F, 3.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Rendering the root draws the whole tree through the children. The red, green, blue
			// and alpha arguments are not forwarded.
			waist.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles straight into the part in radians. In the shown code it is used
		 * only for rest poses in the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Yaw and pitch arrive in degrees and are divided by 180/pi to give radians; for
			// example, 90 becomes about 1.5708.
			this.head.field_78796_g = (netHeadYaw / (180F / (float) Math.PI));
			this.head.field_78795_f = (headPitch / (180F / (float) Math.PI));
			// rightLeg and leftLeg use the same function of limbSwing with factors 1 and -1, so
			// they swing in opposite phase. rightarm uses a 0.6662 rate, so it swings at a
			// different rate from the legs. A limbSwingAmount of 0 zeroes all three angles.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1f * limbSwingAmount;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1F * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1f * limbSwingAmount;
		}
	}

	/**
	 * Both constructors end in the first one, so every instance, server or client, gets the same
	 * equipment and settings.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 850;
			this.func_94061_f(false);
			this.func_110163_bv();
			// Equipment is set on each construction. The main hand gets the pistol, and the
			// offhand and all four armour slots each get one ammunition item.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(PiratesPistolItem.block, 1));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(GunpowderAmmunitionItem.block, 1));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(GunpowderAmmunitionItem.block, 1));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(GunpowderAmmunitionItem.block, 1));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(GunpowderAmmunitionItem.block, 1));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(GunpowderAmmunitionItem.block, 1));
		}

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet's contents and relies on the static entity already being
			// assigned.
			this(entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet, which lets the client build the entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals are split between two selectors: movement and action goals in one,
			// target-choosing goals in the other. The melee goal and the ranged goal added last
			// both sit at priority 1 in the same selector.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(7, new ReturnToVillageGoal(this, 0.6, false));
			this.field_70714_bg.func_75776_a(8, new OpenDoorGoal(this, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, IronGolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(13, new LookAtGoal(this, PlayerEntity.class, 10));
			this.field_70714_bg.func_75776_a(14, new LookAtGoal(this, ServerPlayerEntity.class, 10));
			// Arguments are 1.25 move speed, 20 ticks between shots and 10 maximum range. The
			// override makes func_75253_b return whatever func_75250_a returns, so continuing uses
			// the same test as starting.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Answers false whatever the distance to the closest player.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one fixed stack on top of the inherited drops, regardless of looting level or
			// whether a player hit the entity.
			this.func_199701_a_(new ItemStack(Items.field_190929_cY, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up by name in the Forge registry, reusing the platform's
			// pillager sound ids.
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
		public boolean func_70097_a(DamageSource source, float amount) {
			{
				// The procedure runs before super. It sees the entity before this damage applies,
				// and it runs even when super then rejects the hit; the returned flag comes from
				// super alone.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				CapainPiratesEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Position is read after super has run, so the procedure receives the place of death.
			// sourceentity may be null when the damage has no causing entity, and it goes into the
			// map unchanged.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				CapitanAgmairEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// Runs after the inherited collision handling. Only the colliding player is passed to
			// the procedure, not this entity.
			super.func_70100_b_(sourceentity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				CapainPiratesPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// Ignores distanceFactor and leaves the whole shot to StralkapitanaItem.shoot, with
			// this mob as shooter.
			StralkapitanaItem.shoot(this, target);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * The bar's title is taken once, when the field is initialised. Players are added and
		 * removed by the two overrides below, and progress is refreshed in func_70619_bc.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PINK, BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is current health over maximum; for example, 75 of 150 gives 0.5. It is
			// recomputed each time func_70619_bc runs.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	private void setupAttributes() {
		// Starts from the MobEntity base attributes and overrides four values. The put needs
		// entity to be already built, which this relies on initElements having done.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 150);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
}
