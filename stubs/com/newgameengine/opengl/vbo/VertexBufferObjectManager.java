// Stand-in for the game engine: the vertex buffer manager; nothing is drawn, so it only passes along.
package com.newgameengine.opengl.vbo;

public class VertexBufferObjectManager {
}
