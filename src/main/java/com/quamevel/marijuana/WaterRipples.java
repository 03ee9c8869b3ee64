/*
 * Animates ripples on a SIZE-by-SIZE height grid: render may drop an impulse on an inner cell,
 * steps the wave between two height buffers and draws each row as a line strip raised by its
 * heights, while resize sets the projection first.
 */
package com.quamevel.marijuana;

import java.nio.FloatBuffer;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.BufferUtils;

/** Water whose ripples spread from drops that fall at random. */
public class WaterRipples extends ApplicationAdapter {
	static final int SIZE = 32;
	static final float DAMPING = 0.97f;
	float[][] current = new float[SIZE][SIZE];
	float[][] previous = new float[SIZE][SIZE];
	final FloatBuffer row = BufferUtils.newFloatBuffer(SIZE * 2);

	@Override
	public void resize(int width, int height) {
		GL10 gl = Gdx.gl10;
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();
		// A margin of 1 below and above the rows leaves room for heights to shift the first and
		// last lines.
		gl.glOrthof(0, SIZE - 1, -1, SIZE, -1, 1);
	}

	@Override
	public void render() {
		if (MathUtils.randomBoolean(0.05f))
			current[MathUtils.random(1, SIZE - 2)][MathUtils.random(1, SIZE - 2)] = 1;
		// Each new height is half the neighbour sum minus the height two steps back, damped,
		// written over the older buffer and then swapped in; border cells are never written and
		// stay 0.
		for (int y = 1; y < SIZE - 1; y++)
			for (int x = 1; x < SIZE - 1; x++)
				previous[y][x] = ((current[y - 1][x] + current[y + 1][x] + current[y][x - 1]
						+ current[y][x + 1]) / 2 - previous[y][x]) * DAMPING;
		float[][] swap = previous;
		previous = current;
		current = swap;

		GL10 gl = Gdx.gl10;
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		gl.glColor4f(0.6f, 0.8f, 1, 1);
		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
		for (int y = 0; y < SIZE; y++) {
			row.clear();
			for (int x = 0; x < SIZE; x++)
				row.put(x).put(y + current[y][x]);
			row.flip();
			gl.glVertexPointer(2, GL10.GL_FLOAT, 0, row);
			gl.glDrawArrays(GL10.GL_LINE_STRIP, 0, SIZE);
		}
	}
}
