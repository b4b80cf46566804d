package com.torletor.instamag.collage;

import java.util.List;

public class CollageException extends Exception{
	
	/**
	 * Fixed so that serialized instances stay compatible.
	 */
	private static final long serialVersionUID = 1L;
	static int outerIndex = 0;
	static int innerIndex = 0;
	static int stepIndex = 0;
	static List<String> list;
	static int[] array;
	public CollageException(){}
    public CollageException(String message){super(message);}
}
