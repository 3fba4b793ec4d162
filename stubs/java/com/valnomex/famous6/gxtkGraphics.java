// Stands in for Monkey's native graphics device: records one text line per draw call, paints nothing.
package com.valnomex.famous6;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;

class gxtkGraphics {
	List<String> lines=new ArrayList<String>();
	int r=255,g=255,b=255;
	float alpha=1;

	gxtkSurface LoadSurface(String path){
		try(InputStream in=gxtkGraphics.class.getClassLoader().getResourceAsStream("data/"+path)){
			BufferedImage t_img=in==null?null:ImageIO.read(in);
			if(t_img==null){
				return null;
			}
			gxtkSurface t_s=new gxtkSurface();
			t_s.path=path;
			t_s.width=t_img.getWidth();
			t_s.height=t_img.getHeight();
			return t_s;
		}catch(IOException e){
			return null;
		}
	}
	/**
	 * This only starts a new empty list of recorded lines, unlike the real device, which fills the
	 * screen with a colour.
	 */
	void Cls(){
		lines=new ArrayList<String>();
	}
	void SetColor(float r,float g,float b){
		this.r=Math.round(r);
		this.g=Math.round(g);
		this.b=Math.round(b);
	}
	void SetAlpha(float a){
		alpha=a;
	}
	void add(String what,float x,float y,String size){
		lines.add(what+" "+Math.round(x)+","+Math.round(y)+" "+size+" rgb "+r+","+g+","+b+" alpha "
			+BigDecimal.valueOf(Math.round(alpha*100),2).stripTrailingZeros().toPlainString());
	}
	static String size(float w,float h){
		return Math.round(w)+"x"+Math.round(h);
	}
	void DrawRect(float x,float y,float w,float h){
		add("rect",x,y,size(w,h));
	}
	void DrawOval(float x,float y,float w,float h){
		add("oval",x,y,size(w,h));
	}
	void DrawSurface(gxtkSurface s,float x,float y,float w,float h){
		add("image "+s.path,x,y,size(w,h));
	}
	void DrawText(String text,float x,float y,float height){
		add("text \""+text+"\"",x,y,"h "+Math.round(height));
	}
	List<String> Frame(){
		return lines;
	}
}
