package net.minecraft.world.entity.ai.attributes;

/** Stand-in for Minecraft 1.20.1's Attributes that the mod names, with their ranges (SRG and Mojang names are the same objects). */
public class Attributes {
	public static final Attribute MAX_HEALTH = new RangedAttribute("attribute.name.generic.max_health", 20, 1, 1024);
	public static final Attribute f_22276_ = MAX_HEALTH;
	public static final Attribute ATTACK_DAMAGE = new RangedAttribute("attribute.name.generic.attack_damage", 2, 0, 2048);
	public static final Attribute f_22281_ = ATTACK_DAMAGE;
	public static final Attribute ARMOR = new RangedAttribute("attribute.name.generic.armor", 0, 0, 30);
	public static final Attribute ATTACK_SPEED = new RangedAttribute("attribute.name.generic.attack_speed", 4, 0, 1024);
	public static final Attribute KNOCKBACK_RESISTANCE = new RangedAttribute("attribute.name.generic.knockback_resistance", 0, 0, 1);
	public static final Attribute FLYING_SPEED = new RangedAttribute("attribute.name.generic.flying_speed", 0.4, 0, 1024);
}
