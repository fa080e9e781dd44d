package net.minecraft.world.entity.ai.attributes;

/** Stand-in for Minecraft 1.20.1's Attributes that the mod names (SRG and Mojang names are the same objects). */
public class Attributes {
	public static final Attribute MAX_HEALTH = new Attribute("attribute.name.generic.max_health", 20);
	public static final Attribute f_22276_ = MAX_HEALTH;
	public static final Attribute ATTACK_DAMAGE = new Attribute("attribute.name.generic.attack_damage", 2);
	public static final Attribute f_22281_ = ATTACK_DAMAGE;
	public static final Attribute ARMOR = new Attribute("attribute.name.generic.armor", 0);
	public static final Attribute ATTACK_SPEED = new Attribute("attribute.name.generic.attack_speed", 4);
	public static final Attribute KNOCKBACK_RESISTANCE = new Attribute("attribute.name.generic.knockback_resistance", 0);
	public static final Attribute FLYING_SPEED = new Attribute("attribute.name.generic.flying_speed", 0.4);
}
