package n6;

import p5.m_2;
import p5.r_2;

/** Stand-in for RxJava 2's Subject under the name the code calls. */
public abstract class c_2<T> extends m_2<T> implements r_2<T> {
}
