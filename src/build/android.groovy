// Run by gmavenplus in generate-sources: sources -> compile roots, AARs -> class path,
// aapt2 -> R.java + .ap_, Robolectric config.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.apache.maven.model.Resource
import java.util.zip.ZipFile

File build = new File(project.build.directory), base = project.basedir
def prop = { n, d -> session.userProperties.getProperty(n) ?: project.properties.getProperty(n) ?: d }
def fail = { msg -> throw new org.apache.maven.plugin.MojoExecutionException(msg) }
def pkgOf = { File m -> def x = (m.getText('UTF-8') =~ /package\s*=\s*"([^"]+)"/); x.find() ? x.group(1) : null }
def copyTree = { File from, File to ->
    if (from.isDirectory()) from.eachFileRecurse { f ->
        if (f.isFile()) { def t = new File(to, from.toPath().relativize(f.toPath()).toString()); t.parentFile.mkdirs(); t.bytes = f.bytes } }
}
File manifest = new File(base, 'src/main/AndroidManifest.xml')

// 0. Source roots: src/main/java less the first-commit files listed in src/build/not-compiling.txt
//    (one path a line, relative to src/main/java; # starts a comment), plus stubs/. Both kotlinc
//    and javac read the compile source roots, so a listed file is skipped by both.
File javaRoot = new File(base, 'src/main/java'), included = new File(build, 'included-sources')
Set skipped = new File(base, 'src/build/not-compiling.txt').readLines('UTF-8')
        .collect { it.replaceAll(/#.*/, '').trim() }.findAll { it } as Set
included.deleteDir(); included.mkdirs()
javaRoot.eachFileRecurse { f ->
    String rel = javaRoot.toPath().relativize(f.toPath()).toString().replace(File.separatorChar, (char) '/')
    if (f.isFile() && !skipped.remove(rel)) { File t = new File(included, rel); t.parentFile.mkdirs(); t.bytes = f.bytes }
}
if (skipped) fail("src/build/not-compiling.txt names files that do not exist: ${skipped.take(5)}")
project.compileSourceRoots.remove(javaRoot.path)
project.addCompileSourceRoot(included.path)
if (new File(base, 'stubs').isDirectory()) project.addCompileSourceRoot(new File(base, 'stubs').path)
int maxApi = prop('android.framework.api', '29') as int

// Make library res/ acceptable to Debian's aapt2 (API 29 framework).
def fixRes = { File res ->
    if (!res.isDirectory()) return
    res.eachDir { d -> def m = (d.name =~ /-v(\d+)(?:-|$)/); if (m.find() && (m.group(1) as int) > maxApi) d.deleteDir() }
    Set ids = new TreeSet(), declared = new HashSet()
    res.eachFileRecurse { f ->
        if (!f.name.endsWith('.xml')) return
        String s = f.getText('UTF-8'), o = s
        if (f.parentFile.name.startsWith('values')) {
            s = s.replaceAll(/<id\s+name=("[^"]*")\s*\/>/, '<item type="id" name=$1/>')
            s = s.replaceAll(/<attr\s+format="[^"]*"\s+name="(android:[^"]*)"/, '<attr name="$1"')
            s = s.replaceAll(/<attr\s+name="(android:[^"]*)"\s+format="[^"]*"/, '<attr name="$1"')
            s = s.replaceAll(/<dimen\s+name="([^"]+)">\s*(-?[0-9.]+%p?)\s*<\/dimen>/, '<item name="$1" type="dimen" format="fraction">$2</item>')
            (s =~ /<item\s+type="id"\s+name="([^"]+)"/).each { declared << it[1] }
            (s =~ /<item\s+name="([^"]+)"\s+type="id"/).each { declared << it[1] }
        }
        (s =~ /@\+?id\/([A-Za-z0-9_.]+)/).each { ids << it[1] }   // declare each @id/ once
        if (s != o) f.setText(s, 'UTF-8')
    }
    ids.removeAll(declared)                                       // a 2nd declaration is an error
    if (ids) { new File(res, 'values').mkdirs(); new File(res, 'values/zz_ids.xml').setText(
            '<resources>\n' + ids.collect { "  <item type=\"id\" name=\"$it\"/>\n" }.join('') + '</resources>\n', 'UTF-8') }
}

// 1. Unpack each AAR (any scope) and point its Maven artifact at classes.jar, on the class path.
def handler = new DefaultArtifactHandler('aar'); handler.extension = 'jar'; handler.language = 'java'; handler.addedToClasspath = true
def libs = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    File dir = new File(build, "aars/${a.groupId}/${a.artifactId}"), aar = a.file
    if (aar.name.endsWith('.aar')) {
        File stamp = new File(dir, '.unpacked'); String key = "$aar|${aar.length()}|${aar.lastModified()}|3"
        if (!stamp.isFile() || stamp.text != key) {
            dir.deleteDir(); dir.mkdirs()
            new ZipFile(aar).withCloseable { z -> z.entries().findAll { !it.directory }.each { e ->
                File out = new File(dir, e.name)
                if (!out.canonicalPath.startsWith(dir.canonicalPath + File.separator)) fail("bad entry $e.name in $aar")
                out.parentFile.mkdirs(); z.getInputStream(e).withCloseable { i -> out.withOutputStream { it << i } } } }
            fixRes(new File(dir, 'res')); stamp.text = key
        }
        if (!new File(dir, 'classes.jar').isFile()) fail("$a has no classes.jar")
        a.file = new File(dir, 'classes.jar'); a.artifactHandler = handler
    }
    libs << [a: a, dir: dir, pkg: pkgOf(new File(dir, 'AndroidManifest.xml'))]
}
def appLibs = libs.findAll { it.a.scope != 'test' }

// 2. aapt2 (Debian's aapt package): aapt v1 insists that attr is type 0x01, while the code's
//    literal ids put anim there (attr is 0x04), so the table is linked by aapt2, which honours any
//    <public> type id. Libraries are overlays in dependency order, the app's res last (it wins).
def run = { List cmd ->
    def p = cmd.collect { it.toString() }.execute(), out = new StringBuilder(), err = new StringBuilder()
    p.waitForProcessOutput(out, err)
    if (p.exitValue()) fail("${cmd[0]} ${cmd[1]} failed:\n$err$out")
}
String aapt2 = prop('aapt2.executable', 'aapt2')
def compileRes = { File res, File zip -> zip.delete(); run([aapt2, 'compile', '--dir', res.path, '-o', zip.path]) }
File appRes = new File(build, 'app-res'); appRes.deleteDir(); copyTree(new File(base, 'src/main/res'), appRes); fixRes(appRes)
File assets = new File(build, 'merged-assets'); assets.deleteDir(); assets.mkdirs()
appLibs.reverse().each { copyTree(new File(it.dir, 'assets'), assets) }; copyTree(new File(base, 'src/main/assets'), assets)
File gen = new File(build, 'generated-sources/aapt'); gen.deleteDir(); gen.mkdirs()
File apk = new File(build, "${project.build.finalName}.ap_")
def overlays = []
appLibs.reverse().findAll { new File(it.dir, 'res').list()?.length }.each { lib ->
    File zip = new File(lib.dir, 'res-compiled.zip')
    if (!zip.isFile()) compileRes(new File(lib.dir, 'res'), zip)
    overlays << zip
}
if (appRes.list()?.length) { File zip = new File(build, 'app-res-compiled.zip'); compileRes(appRes, zip); overlays << zip }
def cmd = [aapt2, 'link', '--auto-add-overlay', '--manifest', manifest.path,
           '-I', prop('android.framework.res', '/usr/share/android-framework-res/framework-res.apk'),
           '--java', gen.path, '-o', apk.path, '--output-text-symbols', new File(build, 'R.txt').path]
overlays.each { cmd += ['-R', it.path] }
if (assets.list().length) cmd += ['-A', assets.path]
run(cmd)

// 3. R for each library package: the symbols of its own R.txt with the final ids (as AGP does).
Map sym = [:]
new File(build, 'R.txt').eachLine { l -> def m = (l =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/); if (m.matches()) sym["${m.group(2)} ${m.group(3)}".toString()] = m }
String appPkg = pkgOf(manifest)
Map<String, Set> keysByPkg = [:]
appLibs.findAll { it.pkg && it.pkg != appPkg && new File(it.dir, 'R.txt').length() }.each { lib ->
    def keys = keysByPkg.computeIfAbsent(lib.pkg) { new LinkedHashSet() }
    new File(lib.dir, 'R.txt').eachLine { l -> def m = (l =~ /^int(?:\[\])? (\w+) (\w+) /); if (m.find()) keys << "${m.group(1)} ${m.group(2)}".toString() }
}
keysByPkg.each { pkg, keys ->
    def missing = keys.findAll { !sym[it] }
    if (missing) log.info("android: ${pkg}.R lacks ${missing.size()} of its R.txt symbols, e.g. ${missing.take(3)}")
    def byType = (keys - missing).groupBy { it.split(' ')[0] }
    File f = new File(gen, pkg.replace('.', '/') + '/R.java'); f.parentFile.mkdirs()
    f.setText("package $pkg;\npublic final class R {\n" + byType.collect { t, ks -> "  public static final class $t {\n" +
            ks.collect { def m = sym[it]; "    public static final ${m.group(1)} ${m.group(3)} = ${m.group(4)};\n" }.join('') + "  }\n" }.join('') + "}\n", 'UTF-8')
}
project.addCompileSourceRoot(gen.path)
log.info("android: ${libs.size()} AARs on the class path; aapt2 -> ${apk.name}, R for $appPkg + ${keysByPkg.size()} library packages")

// 4. Tell Robolectric where manifest, resource apk and assets are.
File cfgRoot = new File(build, 'generated-test-resources/robolectric'), cfg = new File(cfgRoot, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
def props = new Properties()
props.putAll([android_merged_manifest: manifest.absolutePath, android_resource_apk: apk.absolutePath,
              android_merged_assets: assets.absolutePath, android_custom_package: appPkg])
cfg.withWriter('UTF-8') { props.store(it, null) }
if (!project.testResources.any { it.directory == cfgRoot.path }) { def r = new Resource(); r.directory = cfgRoot.path; project.addTestResource(r) }
