// Stands in for the engine's callback interface (Monkey's native BBGameDelegate).
package com.valnomex.famous6;

interface BBGameDelegate {
	void StartGame();
	void SuspendGame();
	void ResumeGame();
	void UpdateGame();
	void RenderGame();
	void KeyEvent(int event,int key);
	void TouchEvent(int event,int finger,float x,float y);
}
