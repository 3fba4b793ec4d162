// Stands in for the Monkey X engine core (native BBGame): data, state file, clock, settings.
package com.valnomex.famous6;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

class BBGame {
	static BBGame game;
	BBGameDelegate delegate;
	Path state=Paths.get(System.getProperty("game.state","game.state"));
	int width=Integer.getInteger("game.width",720),height=Integer.getInteger("game.height",1280);
	int updateRate,millis;
	boolean ended;

	static BBGame Game(){
		return game!=null?game:NewGame();
	}
	static BBGame NewGame(){
		return game=new BBGame();
	}
	void SetDelegate(BBGameDelegate d){
		delegate=d;
	}
	BBGameDelegate Delegate(){
		return delegate;
	}
	String LoadString(String path){
		try(InputStream in=BBGame.class.getClassLoader().getResourceAsStream("data/"+path)){
			return in==null?"":new String(in.readAllBytes(),StandardCharsets.UTF_8);
		}catch(IOException e){
			return "";
		}
	}
	String LoadState(){
		try{
			return Files.exists(state)?Files.readString(state,StandardCharsets.UTF_8):"";
		}catch(IOException e){
			throw new RuntimeException(e);
		}
	}
	void SaveState(String s){
		try{
			Files.writeString(state,s,StandardCharsets.UTF_8);
		}catch(IOException e){
			throw new RuntimeException(e);
		}
	}
	/**
	 * The time is only the counter that MonkeyGame.frame advances by one frame's length, unlike
	 * the engine's real clock, so waits in tests are exact.
	 */
	int Millisecs(){
		return millis;
	}
	void SetUpdateRate(int hz){
		updateRate=hz;
	}
	int UpdateRate(){
		return updateRate;
	}
	int DeviceWidth(){
		return width;
	}
	int DeviceHeight(){
		return height;
	}
	void OpenUrl(String url){
		System.out.println("browser: "+url);
	}
	void EndApp(){
		ended=true;
	}
	boolean Ended(){
		return ended;
	}
}
