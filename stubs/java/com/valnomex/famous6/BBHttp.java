// Stands in for the network: reads a file: or http: URL with java.net.URL.
package com.valnomex.famous6;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

class BBHttp {
	static String Get(String url){
		try(InputStream in=new URL(url).openStream()){
			return new String(in.readAllBytes(),StandardCharsets.UTF_8);
		}catch(Exception e){
			return "";
		}
	}
}
