package com.mojang.blaze3d.vertex;

/** Stand-in for Blaze3D's VertexConsumer: nothing is rendered, so it has no members. */
public interface VertexConsumer {
}
