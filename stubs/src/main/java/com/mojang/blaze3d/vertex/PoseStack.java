package com.mojang.blaze3d.vertex;

/** Stand-in for Blaze3D's PoseStack: nothing is rendered, so it has no members. */
public class PoseStack {
}
