/*
 * Global director state, where g_replaceScene keeps g_sceneStack and g_activeScene in step.
 */
package com.valnomex.famous6;

class bb_director{
	static int g_NORMAL_FPS;
	static int g_PAUSED_FPS;
	static c_GameActivity g_activity;
	static c_SharedPreferences g_sharedPreferences;
	static c_SoundManager g_soundManager;
	static float g_scrollThreshold;
	static c_Scene g_activeScene;
	static boolean g_invalidated;
	static c_ArrayList2 g_sceneStack;
	/**
	 * Pops the top scene only when asked and one exists; p_init runs after the scene is already
	 * active.
	 */
	public static void g_replaceScene(c_Scene t_scene,boolean t_init,boolean t_removeCurrent){
		if(t_removeCurrent && g_sceneStack.p_Size()>0){
			g_sceneStack.p_RemoveLast();
		}
		g_sceneStack.p_Add2(t_scene);
		g_activeScene=t_scene;
		if(t_init){
			t_scene.p_init();
		}
	}
}
