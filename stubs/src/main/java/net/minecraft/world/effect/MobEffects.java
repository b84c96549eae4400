// Stand-in for the game: plain working code at the names the mod uses, not the game itself.
package net.minecraft.world.effect;

/**
 * In this stub each effect holds only a beneficial flag; Minecraft's effects also carry a category
 * and color.
 */
public class MobEffects {
	public static final MobEffect MOVEMENT_SPEED = new MobEffect(true);
	public static final MobEffect DAMAGE_BOOST = new MobEffect(true);
	public static final MobEffect REGENERATION = new MobEffect(true);
	public static final MobEffect DAMAGE_RESISTANCE = new MobEffect(true);
	public static final MobEffect POISON = new MobEffect(false);
	public static final MobEffect WITHER = new MobEffect(false);
	public static final MobEffect HEALTH_BOOST = new MobEffect(true);
	public static final MobEffect f_19596_ = MOVEMENT_SPEED;
	public static final MobEffect f_19600_ = DAMAGE_BOOST;
	public static final MobEffect f_19605_ = REGENERATION;
	public static final MobEffect f_19606_ = DAMAGE_RESISTANCE;
	public static final MobEffect f_19614_ = POISON;
	public static final MobEffect f_19615_ = WITHER;
	public static final MobEffect f_19616_ = HEALTH_BOOST;
}
