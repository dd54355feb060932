/*
 * Opens one dex file or zip, adds each entry name that starts with the prefix to the shared set,
 * then counts down the latch. Several tasks can share one set and latch, so whoever waits on the
 * latch learns when all scans have finished. The set must then accept adds from several threads at
 * once.
 */
package unnamed;

import android.util.Log;

import dalvik.system.DexFile;

import java.util.Enumeration;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

public final class ScanDexTask implements Runnable {
        public final String dexPath;
        public final String entryPrefix;
        public final Set<String> foundEntries;
        public final CountDownLatch doneLatch;


        public ScanDexTask(final String dexPath, final String entryPrefix, final Set<String> foundEntries, final CountDownLatch doneLatch) {
            this.dexPath = dexPath;
            this.entryPrefix = entryPrefix;
            this.foundEntries = foundEntries;
            this.doneLatch = doneLatch;
        }

        @Override
        public void run() {
            DexFile dexFile = null;

            try {
                // Zip paths are loaded with loadDex, which writes an optimized output file at the
                // path plus ".tmp"; other paths are opened directly.
                if (dexPath.endsWith(".zip")) {
                    dexFile = DexFile.loadDex(dexPath, dexPath + ".tmp", 0);
                } else {
                    dexFile = new DexFile(dexPath);
                }

                Enumeration<String> dexEntries = dexFile.entries();
                while (dexEntries.hasMoreElements()) {
                    String entry = dexEntries.nextElement();
                    if (entry.startsWith(entryPrefix)) {
                        foundEntries.add(entry);
                    }
                }

            } catch (Throwable e) {
                // A failure is only logged; entries added before it stay in the set.
                Log.e("ARouter", "Scan map file in dex files made error.", e);
            } finally {
                if (null != dexFile) {
                    try {
                        dexFile.close();
                    } catch (Throwable e) {
                    }
                }

                // Counted down in finally, so the latch is released even when the scan or the
                // close fails.
                doneLatch.countDown();
            }
        }
    }
