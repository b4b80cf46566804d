/*
 * A checked exception that can be created with or without a message string.
 */
package com.torletor.instamag.collage;

public class CollageException extends Exception{
	
	private static final long serialVersionUID = 1L;
	public CollageException(){}
    public CollageException(String message){super(message);}
}
