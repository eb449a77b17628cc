#!/usr/bin/env python3
"""Puts the AAR libraries on the class path and links all resources with Debian's aapt.

Run by Maven in generate-sources (after copy-dependencies filled target/aar), from the project
root given as the only argument. For each AAR it unpacks classes.jar (and libs/*.jar) into
target/classes and keeps its res/ folder and manifest package. aapt then writes R.java for the
app and every library package into target/generated-sources/r and the resource apk
target/resources.ap_, which Robolectric reads through test_config.properties.
"""
import os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
ID_TAG = re.compile(r'<id\s+name="([^"]+)"\s*(?:/>|>\s*</id>)')


def unpack_jar(data, dest):
    with zipfile.ZipFile(data) as jar:
        for name in jar.namelist():
            if not name.endswith("/") and name != "META-INF/MANIFEST.MF":
                jar.extract(name, dest)


def main(root):
    target = os.path.join(root, "target")
    classes = os.path.join(target, "classes")
    work = os.path.join(target, "aar-unpacked")
    gen = os.path.join(target, "generated-sources", "r")
    shutil.rmtree(work, ignore_errors=True)
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(classes, exist_ok=True)
    os.makedirs(gen)
    res_dirs, packages = [], []
    aar_dir = os.path.join(target, "aar")
    for aar in sorted(os.listdir(aar_dir)):
        if not aar.endswith(".aar"):
            continue
        out = os.path.join(work, aar[:-4])
        with zipfile.ZipFile(os.path.join(aar_dir, aar)) as z:
            z.extractall(out)
        jars = [os.path.join(out, "classes.jar")]
        libs = os.path.join(out, "libs")
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
        for jar in jars:
            if os.path.isfile(jar):
                unpack_jar(jar, classes)
        with open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8") as f:
            packages.append(re.search(r'package="([^"]+)"', f.read()).group(1))
        res = os.path.join(out, "res")
        if os.path.isdir(res) and os.listdir(res):
            # aapt 1 does not know the <id name="x"/> tag of newer AARs.
            for folder in os.listdir(res):
                if folder.startswith("values"):
                    for name in os.listdir(os.path.join(res, folder)):
                        path = os.path.join(res, folder, name)
                        with open(path, encoding="utf-8") as f:
                            text = f.read()
                        fixed = ID_TAG.sub(r'<item type="id" name="\1"/>', text)
                        if fixed != text:
                            with open(path, "w", encoding="utf-8") as f:
                                f.write(fixed)
            res_dirs.append(res)
    manifest = os.path.join(root, "src", "main", "AndroidManifest.xml")
    apk = os.path.join(target, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest,
           "-I", FRAMEWORK, "-J", gen, "-F", apk]
    for res in [os.path.join(root, "src", "main", "res")] + res_dirs:
        if os.path.isdir(res):
            cmd += ["-S", res]
    assets = os.path.join(root, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["--extra-packages", ":".join(sorted(set(packages)))]
    subprocess.run(cmd, check=True)
    config = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as f:
        f.write("android_resource_apk=%s\n" % apk)
        f.write("android_merged_manifest=%s\n" % manifest)
        f.write("android_custom_package=com.evvirex.games\n")


if __name__ == "__main__":
    main(os.path.abspath(sys.argv[1]))
