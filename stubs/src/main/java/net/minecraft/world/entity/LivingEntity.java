// Stand-in for the game: plain working code at the names the mod uses, not the game itself.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingExperienceDropEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.LootingLevelEvent;

/**
 * Unlike Minecraft, health, effects and gear sit in plain fields with no attributes, and a fatal
 * hit only posts the looting and experience events.
 */
public class LivingEntity extends Entity {
	public int hurtTime;
	public int invulnerableTime;
	private final float maxHealth;
	private float health;
	private final int experienceReward;
	private int lootingLevel;
	private int droppedExperience;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);

	public LivingEntity(Level level, float maxHealth, int experienceReward) {
		super(level);
		this.maxHealth = maxHealth;
		this.health = maxHealth;
		this.experienceReward = experienceReward;
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack getMainHandItem() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21205_() {
		return getMainHandItem();
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		setItemInHand(hand, stack);
	}

	public Iterable<ItemStack> getArmorSlots() {
		return List.of(getItemBySlot(EquipmentSlot.FEET), getItemBySlot(EquipmentSlot.LEGS), getItemBySlot(EquipmentSlot.CHEST),
				getItemBySlot(EquipmentSlot.HEAD));
	}

	public Iterable<ItemStack> m_6168_() {
		return getArmorSlots();
	}

	/** One instance per effect: a new one replaces the old. */
	public void addEffect(MobEffectInstance effect) {
		// Minecraft instead merges into an existing instance of the effect and posts effect
		// events.
		effects.put(effect.getEffect(), effect);
	}

	public void m_7292_(MobEffectInstance effect) {
		addEffect(effect);
	}

	public boolean hasEffect(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public boolean m_21023_(MobEffect effect) {
		return hasEffect(effect);
	}

	public void removeEffect(MobEffect effect) {
		effects.remove(effect);
	}

	public void m_21195_(MobEffect effect) {
		removeEffect(effect);
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return effects.values();
	}

	public Collection<MobEffectInstance> m_21220_() {
		return getActiveEffects();
	}

	public float getHealth() {
		return health;
	}

	public float m_21223_() {
		return getHealth();
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(maxHealth, health));
	}

	public void m_21153_(float health) {
		setHealth(health);
	}

	public void heal(float amount) {
		setHealth(health + amount);
	}

	public void m_5634_(float amount) {
		heal(amount);
	}

	/**
	 * Attack, invulnerability, hurt, armor, damage, health; each event sees the same source.
	 */
	@Override
	public boolean hurt(DamageSource source, float amount) {
		// Any hit inside the invulnerability window fails here, while Minecraft lets a stronger
		// hit through for the difference.
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)) || invulnerableTime > 10 || health <= 0)
			return false;
		invulnerableTime = 20;
		hurtTime = 10;
		LivingHurtEvent hurt = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(hurt))
			return false;
		int armor = 0;
		for (ItemStack stack : getArmorSlots())
			if (stack.getItem() instanceof ArmorItem piece)
				armor += piece.getDefense();
		// Armor here ignores toughness and the hit's size, unlike Minecraft's formula.
		LivingDamageEvent damage = new LivingDamageEvent(this, source, hurt.getAmount() * (1 - Math.min(20, armor) / 25f));
		if (MinecraftForge.EVENT_BUS.post(damage))
			return false;
		setHealth(health - damage.getAmount());
		if (health <= 0)
			die(source);
		return true;
	}

	private void die(DamageSource source) {
		LootingLevelEvent looting = new LootingLevelEvent(this, source, 0);
		MinecraftForge.EVENT_BUS.post(looting);
		lootingLevel = looting.getLootingLevel();
		LivingExperienceDropEvent experience = new LivingExperienceDropEvent(this, source.getEntity() instanceof Player player ? player : null,
				experienceReward);
		MinecraftForge.EVENT_BUS.post(experience);
		droppedExperience = experience.getDroppedExperience();
	}

	/** The looting level the death settled on. */
	public int getLootingLevel() {
		return lootingLevel;
	}

	/** The experience the death dropped. */
	public int getDroppedExperience() {
		return droppedExperience;
	}
}
