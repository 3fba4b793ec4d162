// Stands in for the engine's launcher (Monkey's Android activity): runs frames and turns text commands into input.
package com.valnomex.famous6;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.StringReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MonkeyGame {
	public static void main(String[] args) throws IOException {
		start();
		loop(new BufferedReader(new InputStreamReader(System.in,StandardCharsets.UTF_8)));
	}

	// A fresh game: the engine core, bbInit, the ads setting, bbMain, StartGame and a first frame.
	static void start(){
		BBGame g=BBGame.NewGame();
		bb_.bbInit();
		c_AdManager.m_dataURL=System.getProperty("game.adsUrl","file:stubs/ads/");
		bb_.bbMain();
		g.Delegate().StartGame();
		frame(g);
	}

	// Runs the commands on the current game (tests start one with start()), handing back what it printed.
	static List<String> run(String... commands){
		PrintStream t_out=System.out;
		ByteArrayOutputStream t_buf=new ByteArrayOutputStream();
		System.setOut(new PrintStream(t_buf,true,StandardCharsets.UTF_8));
		try{
			loop(new BufferedReader(new StringReader(String.join("\n",commands))));
		}catch(IOException e){
			throw new UncheckedIOException(e);
		}finally{
			System.setOut(t_out);
		}
		String t_s=t_buf.toString(StandardCharsets.UTF_8);
		List<String> t_lines=new ArrayList<String>();
		if(!t_s.isEmpty()){
			t_lines.addAll(Arrays.asList(t_s.split("\r?\n")));
		}
		return t_lines;
	}

	static void loop(BufferedReader in) throws IOException {
		BBGame g=BBGame.Game();
		BBGameDelegate d=g.Delegate();
		String t_line;
		while(!g.Ended() && (t_line=in.readLine())!=null){
			String[] a=t_line.trim().split("\\s+");
			switch(a[0]){
			case "":
				break;
			case "quit":
				return;
			case "tap":
				touch(g,7,f(a[1]),f(a[2]));
				touch(g,8,f(a[1]),f(a[2]));
				break;
			case "drag":
				float x1=f(a[1]),y1=f(a[2]),x2=f(a[3]),y2=f(a[4]);
				int n=Math.max(1,frames(g,a.length>5?Integer.parseInt(a[5]):300));
				touch(g,7,x1,y1);
				for(int i=1;i<=n;i++){
					touch(g,9,x1+(x2-x1)*i/n,y1+(y2-y1)*i/n);
				}
				touch(g,8,x2,y2);
				break;
			case "back":
				d.KeyEvent(1,416);
				frame(g);
				d.KeyEvent(2,416);
				break;
			case "key":
				d.KeyEvent(1,Integer.parseInt(a[1]));
				frame(g);
				d.KeyEvent(2,Integer.parseInt(a[1]));
				frame(g);
				break;
			case "wait":
				// Unlike the engine's timed loop, frames run only on commands; a 60 Hz frame is 16
				// ms, so wait 100 runs 7.
				for(int i=frames(g,Integer.parseInt(a[1]));i>0;i--){
					frame(g);
				}
				break;
			case "screen":
				for(String t_l : bb_graphics.g_renderDevice.Frame()){
					System.out.println(t_l);
				}
				break;
			case "suspend":
				d.SuspendGame();
				frame(g);
				break;
			case "resume":
				d.ResumeGame();
				frame(g);
				break;
			default:
				System.out.println("unknown command: "+t_line);
			}
		}
		if(g.Ended()){
			System.out.println("app ended");
		}
	}

	static float f(String s){
		return Float.parseFloat(s);
	}
	static int frameMs(BBGame g){
		return 1000/(g.UpdateRate()==0?60:g.UpdateRate());
	}
	static int frames(BBGame g,int ms){
		return (ms+frameMs(g)-1)/frameMs(g);
	}
	// One frame: the clock moves on, then update and render; nothing runs once the app has ended.
	static void frame(BBGame g){
		if(g.Ended()){
			return;
		}
		g.millis+=frameMs(g);
		g.Delegate().UpdateGame();
		g.Delegate().RenderGame();
	}
	static void touch(BBGame g,int event,float x,float y){
		g.Delegate().TouchEvent(event,0,x,y);
		frame(g);
	}
}
