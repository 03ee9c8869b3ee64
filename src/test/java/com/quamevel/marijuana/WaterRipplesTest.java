/*
 * Checks one drop against hand-worked wave steps, using a proxy GL10 that only counts glDrawArrays
 * calls.
 */
package com.quamevel.marijuana;

import static org.junit.Assert.*;

import java.lang.reflect.Proxy;
import java.util.Random;

import org.junit.Test;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.math.MathUtils;

public class WaterRipplesTest {
	static int draws;

	@Test
	public void dropSpreadsAndIsDrawn() {
		// Stand-in for the phone's GL10 renderer: counts the draw calls.
		Gdx.gl10 = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(),
				new Class[] { GL10.class }, (proxy, method, args) -> {
					if (method.getName().equals("glDrawArrays"))
						draws++;
					return null;
				});
		// Seeds the random source so both renders behave the same on every run.
		MathUtils.random = new Random(1);
		WaterRipples water = new LiveWallpaperTemplate.MyLiveWallpaperListener();
		water.resize(480, 800);
		water.current[2][2] = 1;
		// The first render gives each neighbour of [2][2] d/2 and [2][2] itself 0; the second
		// gives [2][2] (4·d/2 / 2 − 1)·d.
		water.render();
		water.render();
		float d = WaterRipples.DAMPING;
		// The front two cells away holds (d / 2)^2; the drop's cell sinks.
		assertEquals(d / 2 * d / 2, water.current[2][4], 1e-6);
		assertEquals((d - 1) * d, water.current[2][2], 1e-6);
		for (int i = 0; i < WaterRipples.SIZE; i++)
			assertEquals(0, water.current[0][i] + water.current[i][0], 0);
		// Two renders of SIZE line strips each.
		assertEquals(2 * WaterRipples.SIZE, draws);
	}
}
