package com.fenteno;

/** Автоматически генерируемый класс, содержащий информацию о сборке.
  * Не меняйте этот файл, он будет переписан при следующей сборке. */
public final class BuildConfig {
	public final static boolean DEBUG = true;
}
