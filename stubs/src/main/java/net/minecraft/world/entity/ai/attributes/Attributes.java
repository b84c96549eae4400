// Stand-in for the game: plain working code at the names the mod uses, not the game itself.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute MAX_HEALTH = new Attribute("attribute.name.generic.max_health");
	public static final Attribute MOVEMENT_SPEED = new Attribute("attribute.name.generic.movement_speed");
	public static final Attribute ATTACK_SPEED = new Attribute("attribute.name.generic.attack_speed");
	public static final Attribute f_22276_ = MAX_HEALTH;
	public static final Attribute f_22279_ = MOVEMENT_SPEED;
	public static final Attribute f_22283_ = ATTACK_SPEED;
}
