package com.allavel.client.platform;

/** A key by the game's name for it. */
public record KeyInput(String name, boolean shift, boolean control) {}
